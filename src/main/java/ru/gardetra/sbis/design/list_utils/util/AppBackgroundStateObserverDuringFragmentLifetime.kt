/*
 * Calls an action when the app's last started activity stops while a fragment is observed, and
 * ignores stops caused by configuration changes. observe must run first: it stores the fragment
 * and the action, seeds the started-activity counter from the host activity's state, and registers
 * this object for activity callbacks of the whole application. Each activity start raises the
 * counter and each stop lowers it. The callbacks are unregistered when the fragment's view, or
 * else the fragment itself, is destroyed.
 */
package ru.gardetra.sbis.design.list_utils.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.sbis.common.util.AppConfig.isDebug
import timber.log.Timber

/**
 * Класс, позволяющей отслеживать перехода приложения в фоновое состояние (когда открыто приложение).
 * Работает только для Started фрагментов.
 *
 */
internal class AppBackgroundStateObserverDuringFragmentLifetime : Application.ActivityLifecycleCallbacks {

    private lateinit var fragment: Fragment
    private lateinit var onAppWentToBackgroundAction: () -> Unit
    /**
     * Counts the started activities seen. It never drops below 1 while the host activity is at
     * least STARTED.
     */
    private var startedCount = 0


    /**
     * Activity, к которой прикреплён отслеживаемый фрагмент
     */
    private val hostActivity: FragmentActivity?
        get() = fragment.activity


    private fun isFragmentStarted(): Boolean {
        return hostActivity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: false
    }

    private fun getStartedStateValue() = if (isFragmentStarted()) 1 else 0

    private fun registerCallbacks() {
        // The elvis branch runs only when the fragment has no activity. Debug builds then throw,
        // and other builds only log the error.
        hostActivity?.let { (it.applicationContext as Application).registerActivityLifecycleCallbacks(this) }
            ?: IllegalStateException("Cannot register callbacks: fragment ${fragment::class.java} not attached to an activity")
                .also {
                    if (isDebug()) {
                        throw it
                    } else {
                        Timber.e(it)
                    }
                }
    }

    private fun unregisterCallbacks() {
        hostActivity?.let { (it.applicationContext as Application).unregisterActivityLifecycleCallbacks(this) }
            ?: IllegalStateException("Cannot unregister callbacks: fragment ${fragment::class.java} not attached to an activity")
                .also {
                    if (isDebug()) {
                        throw it
                    } else {
                        Timber.e(it)
                    }
                }
    }

    fun observe(fragment: Fragment, onAppWentToBackgroundAction: () -> Unit) {
        this.fragment = fragment
        this.onAppWentToBackgroundAction = onAppWentToBackgroundAction
        startedCount = getStartedStateValue()
        registerCallbacks()
        try {
            // viewLifecycleOwner throws IllegalStateException before the fragment has a view. In
            // that case unregistering is tied to the destruction of the fragment itself instead.
            fragment.viewLifecycleOwner.lifecycle.addObserver(destroyObserver)
        } catch (e: IllegalStateException) {
            Timber.w(e, "You should start observing only after onCreateView() is called in fragment")
            fragment.lifecycle.addObserver(destroyObserver)
        }
    }

    private val destroyObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            unregisterCallbacks()
        }
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStopped(activity: Activity) {
        // Example: two started activities give a count of 2. If one stops while the host stays
        // started, the count becomes max(1, 1) = 1, so the action is not called. If the count
        // falls to 0 and the activity is not being recreated for a configuration change, the app
        // is treated as having gone to the background.
        startedCount = (startedCount - 1).coerceAtLeast(getStartedStateValue())
        if (startedCount == 0 && !activity.isChangingConfigurations) {
            onAppWentToBackgroundAction()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit
}
