package ru.gardetra.sbis.viewer.slider.presentation.util

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.R
import timber.log.Timber

/**
 * Помощник, позволяющий скрыть всё содержимое экрана в момент поворота устройства.
 *
 * @param hostActivity Activity, на котором размещён вьювер
 */
class ActivityBackgroundBlackoutOnRotationHelper(
        private val hostActivity: FragmentActivity
) : Application.ActivityLifecycleCallbacks {

    /**
     * Флаг показывает, приостановлено ли Activity с вьювером.
     */
    private var paused: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the viewer's own activity changes the flag; pauses of other activities are ignored.
        if (activity === hostActivity) {
            paused = true
        }
    }

    // Затемняем пересозданное после поворота Activity, если Activity вьювера не приостановлено
    @RequiresApi(23)
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A null savedInstanceState means a first start rather than a recreation after rotation,
        // so no blackout is applied.
        if (paused || activity === hostActivity || savedInstanceState == null) return
        applyBlackoutForeground(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity === hostActivity) {
            paused = false
        }
    }

    /**
     * Временно (на секунду) задать содержимому активити чёрный foreground
     */
    private fun applyBlackoutForeground(activity: Activity) {
        // The first child of the content frame is the activity's own layout; it is null if no
        // content view was set.
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        if (content != null) {
            // The previous foreground is kept so it can be put back after the delay.
            val foreground = content.foreground
            content.foreground = ContextCompat.getDrawable(activity, R.color.palette_color_black1)
            // After 1000 ms the original foreground returns and the content becomes visible again.
            content.postDelayed({ content.setForeground(foreground) }, 1000)
        } else {
            Timber.e("Cannot apply black foreground to content view of $activity")
        }
    }

    // Регистрация выполняется только при API >= 29

    /**
     * Зарегистрировать callback, чтобы начать отслеживать пересоздания Activity.
     */
    fun registerCallback() {
        // onActivityPostCreated is dispatched only from API 29, so on older versions there is
        // nothing to register.
        if (Build.VERSION.SDK_INT >= 29) {
            // Registering on the application delivers callbacks for every activity, and it keeps
            // this helper and hostActivity referenced until unregisterCallback is called.
            val application = hostActivity.applicationContext as Application
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    /**
     * Отменить отслеживание пересозданий Activity.
     */
    fun unregisterCallback() {
        if (Build.VERSION.SDK_INT >= 29) {
            val application = hostActivity.applicationContext as Application
            application.unregisterActivityLifecycleCallbacks(this)
        }
    }
}
