/*
 * Registers one activity lifecycle listener that checks, for each opened screen, whether the user
 * is authorized and reacts according to the strategy the screen declares. onActivityCreated runs
 * the check with onUiInitializing set to true, posts an authorize event when logged in, and
 * records the class name. onActivityResumed skips the check once for a name just recorded, so a
 * new screen is not checked twice, and checks again on later resumes. The enabled flag turns off
 * the checks, but not the authorize event or the name tracking.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.auth.AuthAware.CheckAuthStrategy
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

object ScreenAuthWatcher {

    /**
     * Проверяет открываемые экраны на авторизацию
     * @param loginInterface интерфейс, отдающий актуальную информацию об авторизации
     */
    @JvmStatic
    fun monitorAuthOnScreens(
        application: Application,
        loginInterface: LoginInterface,
        sessionInteractor: SessionInteractor,
        enabled: Boolean
    ) {
        EntryPointGuard.registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {

            // Class names of screens created but not yet resumed. Each resume removes its name, so
            // only the resume right after creation is skipped. Two instances of one class share a
            // single entry.
            private val activityNames: MutableSet<String> = mutableSetOf()
            // Read anew on each access so every check sees the current login state.
            private val isAuthorized: Boolean get() = loginInterface.isAuthorized

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Read once so the check and the authorize event use the same value.
                val authorized = isAuthorized
                checkAuthorization(authorized, activity, onUiInitializing = true)
                if (authorized) {
                    sessionInteractor.postAuthorizeEvent()
                }
                activityNames.add(activity.javaClass.name)
            }

            override fun onActivityResumed(activity: Activity) {
                val activityName = activity.javaClass.name

                if (!activityNames.contains(activityName)) {
                    checkAuthorization(isAuthorized, activity, onUiInitializing = false)
                }

                activityNames.remove(activityName)
            }

            private fun checkAuthorization(isAuthorized: Boolean, activity: Activity, onUiInitializing: Boolean) {
                if (!enabled) return
                when {
                    activity is AuthAware -> when (val strategy = activity.checkAuthStrategy) {
                        CheckAuthStrategy.Skip -> Unit
                        CheckAuthStrategy.CheckWithForceJumpToLogin -> {
                            val hasPushContentCategory = activity.intent?.hasExtra("push_content_category") ?: false
                            if (!isAuthorized) {
                                loginInterface.startLoginActivity(true)

                                if (onUiInitializing) {
                                    Timber.i("Unauthorized state detected. For more information see ${ScreenAuthWatcher::class.java}.")
                                    System.exit(0)
                                }
                            } else if (!onUiInitializing || hasPushContentCategory) {
                                // When logged in, the lock screen is run on later resumes, or on
                                // creation only when the intent carries push_content_category.
                                loginInterface.runLockScreenIfTime(activity)
                            }
                        }
                        is CheckAuthStrategy.CheckCustom -> {
                            val hasPushContentCategory = activity.intent?.hasExtra("push_content_category") ?: false
                            if (isAuthorized && (!onUiInitializing || hasPushContentCategory)) {
                                loginInterface.runLockScreenIfTime(activity)
                            }
                            // The custom handler is called on every check of such a screen,
                            // authorized or not, after the optional lock screen.
                            strategy.onAuthCheck.invoke(onUiInitializing, isAuthorized)
                        }
                    }
                    // Activities that are not AuthAware are never checked; only those whose
                    // toString starts with ru.gardetra get a warning.
                    activity.toString().startsWith("ru.gardetra") -> Timber.w(
                        """
                        Activity $activity should implement ${AuthAware::class.java}.
                        Application can work incorrectly!
                        """.trimIndent()
                    )
                }
            }
        })
    }

}
