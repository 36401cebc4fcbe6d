package ru.gardetra.sbis.version_checker.domain

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import timber.log.Timber

/**
 * Отслеживает показ экранов [VersionedComponent] и проверяет на них версию приложения.
 *
 * @param settings сведения о проверяемом приложении.
 */
internal class VersioningDispatcherImpl(
    private val settings: () -> VersioningSettings
) : VersioningDispatcher {

    private var strategy = VersioningDispatcher.Strategy.BY_FRAGMENTS

    /** Экраны, на которых последний раз проверялась версия, со способом проверки. */
    val checkedScreens = mutableListOf<Pair<String, VersionedComponent.Strategy>>()

    override fun behaviour(strategy: VersioningDispatcher.Strategy): VersioningDispatcher = apply {
        this.strategy = strategy
    }

    override fun start(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    private fun check(screen: Any) {
        val component = screen as? VersionedComponent ?: return
        checkedScreens += screen.javaClass.name to component.versioningStrategy
        val app = settings()
        Timber.d("Version check of %s %s on %s: %s", app.appId, app.appVersion, screen.javaClass.simpleName, component.versioningStrategy)
    }

    private inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (strategy == VersioningDispatcher.Strategy.BY_FRAGMENTS && activity is FragmentActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentCallbacks(), true)
            }
        }

        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    private inner class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = check(f)
    }
}
