/*
 * Tracks the latest created, started or resumed activity in a static weak reference so device code
 * can reach it from anywhere. Stopped and destroyed callbacks clear it only if that activity is
 * still current. Each change notifies DevicesActivityListener, and an update also runs the
 * hot-plug notification on a new thread.
 */
package ru.gardetra.devices.generic

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlin.concurrent.thread
import ru.gardetra.devices.generic.generated.DevicesActivityListener
import timber.log.Timber

/**
 * Реализация коллбэков активити для получения всех активити цикла.
 */
class DevicesActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        //Ссылка на активити, созданную последней, является объектом одиночкой.
        private var currentActivity = WeakReference<Activity>(null)

        //Свойство для обеспечения доступа к активити в любом месте.
        fun getActivity(): Activity {
            // Throws whenever nothing is current, so callers can check hasActivity first.
            return currentActivity.get() ?: throw Exception("No activity set!")
        }

        //Свойство возвращает проинициализирована ли переменная currentActivity
        fun hasActivity() = currentActivity.get() != null
    }

    fun clearActivityIfCurrent(activity: Activity) {
        // If B starts before A stops, B is already current and A's stop leaves B in place.
        if (currentActivity.get() == activity) {
            val title = activity.title
            Timber.d("Activity [$title] cleared")
            DevicesActivityListener.instance().onClear()
            currentActivity.clear()
        }
    }

    fun updateCurrentActivity(activity: Activity) {
        // A start followed by a resume of the same activity triggers only one update and one
        // notification thread.
        if (currentActivity.get() != activity) {
            currentActivity = WeakReference(activity)
            val title = activity.title
            Timber.d("Activity [$title] updated")
            DevicesActivityListener.instance().onUpdate()
            thread(start = true, block = NotifyDevicesAction)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        updateCurrentActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        clearActivityIfCurrent(activity)

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        updateCurrentActivity(activity)

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        updateCurrentActivity(activity)

    }

    override fun onActivityStopped(activity: Activity) {
        clearActivityIfCurrent(activity)
    }
}
