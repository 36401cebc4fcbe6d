/*
 * Watches screens as they resume and, for each one that implements VersionedComponent, asks the
 * version manager whether the app needs an update. start registers activity callbacks on the
 * application. When the strategy is BY_FRAGMENTS, each newly created FragmentActivity also gets
 * recursive fragment callbacks, so both activities and fragments reach check on resume. check
 * records the screen in checkedScreens and then launches a coroutine in a scope owned by the
 * dispatcher, not by the screen. A Mandatory result starts the required-update activity as a fresh
 * task, and a Recommended result adds the overlay panel to the screen's activity.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus
import timber.log.Timber

/**
 * Отслеживает показ экранов [VersionedComponent] и проверяет на них версию приложения.
 *
 * Обязательное обновление открывает экран обновления вместо экранов приложения, рекомендуемое - панель
 * поверх показанного экрана. Проверка не привязана к экрану: экран-заставка закрывается раньше, чем
 * отвечает сервер.
 *
 * @param settings сведения о проверяемом приложении.
 * @param versionManager проверка версии.
 */
internal class VersioningDispatcherImpl(
    private val settings: () -> VersioningSettings,
    private val versionManager: () -> VersionManager
) : VersioningDispatcher {

    /**
     * SupervisorJob keeps one failed check from cancelling the scope and the checks after it. The
     * Main dispatcher lets results touch fragments and start activities directly. Nothing in this
     * class cancels the scope, so a check outlives the screen that started it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Read only in onActivityCreated, so a change affects only activities created after it.
     */
    private var strategy = VersioningDispatcher.Strategy.BY_FRAGMENTS

    /** Экраны, на которых последний раз проверялась версия, со способом проверки. */
    val checkedScreens = mutableListOf<Pair<String, VersionedComponent.Strategy>>()

    /**
     * Returns this same dispatcher so that it can be chained with start.
     */
    override fun behaviour(strategy: VersioningDispatcher.Strategy): VersioningDispatcher = apply {
        this.strategy = strategy
    }

    /**
     * Only registers callbacks; a screen already resumed before this call is not checked until it
     * resumes again.
     */
    override fun start(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    /**
     * Takes activities and fragments as Any and ignores anything that is not a VersionedComponent.
     * Only a TrackingActivity can opt out; every other VersionedComponent is checked.
     */
    private fun check(screen: Any) {
        val component = screen as? VersionedComponent ?: return
        // Экран может отказаться от проверки (так делают экраны входа).
        if ((screen as? TrackingActivity)?.needToCheckVersion() == false) return
        // Appended on each check, so a screen resumed twice appears twice.
        checkedScreens += screen.javaClass.name to component.versioningStrategy
        val app = settings()
        Timber.d("Version check of %s %s on %s: %s", app.appId, app.appVersion, screen.javaClass.simpleName, component.versioningStrategy)
        // Results need a FragmentActivity. A plain Activity, or a fragment whose activity is null,
        // is logged above but never queried.
        val activity = screen as? FragmentActivity ?: (screen as? Fragment)?.activity ?: return
        scope.launch {
            when (versionManager().check(component.versioningStrategy)) {
                // Started from the application context, which relies on the NEW_TASK flag that
                // createIntent adds; the activity that triggered the check may already be gone.
                UpdateStatus.Mandatory ->
                    activity.application.startActivity(RequiredUpdateActivity.createIntent(activity.application))
                // The activity was captured when check ran, so showRecommended has to confirm it
                // is still usable.
                UpdateStatus.Recommended -> showRecommended(activity)
                UpdateStatus.Empty -> Unit
            }
        }
    }

    /** Показать панель рекомендуемого обновления на экране [activity], если он ещё открыт и её там нет. */
    private fun showRecommended(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        // The server may answer after the screen closed or saved its state. Committing then would
        // throw, so the panel is dropped and is not retried.
        if (activity.isFinishing || activity.isDestroyed || manager.isStateSaved) return
        // Two screens resumed in one activity can both get Recommended; the tag lookup keeps the
        // panel to a single instance.
        if (manager.findFragmentByTag(RecommendedUpdateFragment.TAG) != null) return
        // android.R.id.content is the activity's root content view, so the panel overlays whatever
        // is shown.
        manager.beginTransaction()
            .add(android.R.id.content, RecommendedUpdateFragment(), RecommendedUpdateFragment.TAG)
            .commit()
    }

    private inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Passing true also reports child fragments nested inside other fragments.
            if (strategy == VersioningDispatcher.Strategy.BY_FRAGMENTS && activity is FragmentActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentCallbacks(), true)
            }
        }

        override fun onActivityStarted(activity: Activity) = Unit
        /**
         * Activities are checked on every resume, whatever the strategy.
         */
        override fun onActivityResumed(activity: Activity) = check(activity)
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    private inner class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        /**
         * An activity and its resumed fragment can both trigger a check for the same showing.
         */
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = check(f)
    }
}
