/*
 * Implements LoginInterface almost entirely by delegation to the injected SessionInteractor,
 * SessionStateController, Prefs and subjects. The optional pieces of AuthDependency, the lock
 * feature and the auth-code activity provider, are used when present, with fallbacks otherwise.
 * The session events and user account streams are moved to the IO scheduler. Real logic exists
 * only in choosing the login activity, choosing the launch screen, building the lock intent and
 * logging out.
 */
package ru.gardetra.sbis.login.contract

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

import javax.inject.Inject

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.utils.AuthInitializer
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Реализация интерфейса модуля авторизации [LoginInterface]
 */
class LoginInterfaceImpl @Inject constructor(
    private val authDependency: AuthDependency,
    private val sessionStateController: SessionStateController,
    private val sessionInteractor: SessionInteractor,
    private val navigationSubject: Subject<NavigationEvent>,
    private val hostSubject: Subject<HostEvent>,
    private val clearDebugModeOnLogout: Boolean,
    private val prefs: Prefs
) : LoginInterface {

    /**
     * Wrapped once at construction, so every getUserAccountObservable call returns the same chain,
     * which delivers on the IO scheduler.
     */
    private val ioUserAccountObservable = sessionInteractor.userAccountObservable.observeOn(Schedulers.io())

    /**
     * The auth-code activity class from the provider is preferred; LoginActivity is used when
     * there is no provider.
     */
    override fun getLoginActivityClass(): Class<out Activity> =
            authDependency.authCodeActivityProvider?.authCodeLoginClass ?: LoginActivity::class.java

    override fun getToken(): String? = sessionInteractor.getToken()

    /**
     * Unlike the account stream, a new observeOn chain is built on each call; events arrive on an
     * IO thread.
     */
    override fun getEventsObservable(): Observable<AuthEvent> = sessionInteractor.sessionEventObservable
            .observeOn(Schedulers.io())

    override fun getUserAccountObservable(): Observable<UserAccount> = ioUserAccountObservable

    /**
     * Marked for worker threads only; callers must not invoke it on the main thread.
     */
    @WorkerThread
    override fun getCurrentAccount(): UserAccount? = sessionStateController.getCurrentAccount()

    /**
     * Both subjects are returned as Observable, so callers get the stream type rather than the
     * Subject one.
     */
    override fun getNavigationObservable(): Observable<NavigationEvent> = navigationSubject

    override fun getHostEventObservable(): Observable<HostEvent> = hostSubject

    override fun initialize(application: Application) {
        AuthInitializer.initialize(application)
    }

    override fun syncCurrentAccount() {
        sessionInteractor.syncCurrentUserAccount()
    }

    override fun getHostFragment(isFromLockScreen: Boolean, isAfterExit: Boolean): Fragment =
        HostFragment.Companion.create(isFromLockScreen, isAfterExit)

    /**
     * The user id and the person id come straight from Prefs, not from the session interactor.
     */
    override fun getCurrentUserId(): Int = prefs.selectedUserId

    override fun getCurrentPersonId(): String = prefs.personId

    override fun getCurrentAccountForSync(): Account? = sessionInteractor.getUserAccount()

    override fun getCurrentPersonalAccount(): PersonalAccount = sessionInteractor.getCurrentPersonalAccount()

    override fun loadCurrentPersonalAccount(): Observable<PersonalAccount> = sessionInteractor
        .loadCurrentPersonalAccount()

    /**
     * Does nothing when no lock feature is configured.
     */
    override fun runLockScreenIfTime(context: Context) {
        authDependency.lockFeature?.runLockScreenIfTime(context)
    }

    override fun isAuthorized(): Boolean = sessionStateController.isAuthorized()

    @Deprecated("Более не используется. Будет удалено.")
    override fun isAuthorizationDataCorrect(): Boolean = sessionInteractor.isAuthDataCorrect()

    override fun nextLaunchScreen(): NextLaunchScreen {
        // If the lock feature is missing or returns null, the screen depends on authorization: an
        // authorized session gives MAIN, an unauthorized one gives LOGIN.
        val screen = authDependency.lockFeature?.nextLaunchScreen() ?: if(isAuthorized()) NextLaunchScreen.MAIN
            else NextLaunchScreen.LOGIN
        // Every call that resolves to MAIN posts an authorize event, so calling this twice posts
        // it twice.
        if (screen == NextLaunchScreen.MAIN) sessionInteractor.postAuthorizeEvent()
        return screen
    }

    override fun createLockScreenIntent(context: Context, sourceIntent: Intent): Intent {
        // Without a lock feature, this throws IllegalStateException instead of returning an
        // intent.
        return authDependency.lockFeature?.createIntentLockActivity(context, sourceIntent)
            ?: throw IllegalStateException("Вызов возможен только при наличии AuthLockPlugin.")
    }

    override fun linkExternalTokenWithUser(token: String): Completable = sessionInteractor
        .linkExternalTokenWithUser(token)

    override fun changePassword(currentPassword: String, newPassword: String): Completable =
        sessionInteractor.changePassword(currentPassword, newPassword)

    override fun logout() {
        // Debug mode is turned off before the session logout runs, and only when the injected flag
        // is true.
        if (clearDebugModeOnLogout) AppConfig.enableDebugMode(false)
        sessionInteractor.logout()
    }

    override fun startLoginActivity(force: Boolean, isAuthActivityProviderExist: Boolean) {
        sessionInteractor.startLoginActivity(force, isAuthActivityProviderExist = isAuthActivityProviderExist)
    }

    override fun getPersonalAccounts(): List<PersonalAccount> = sessionInteractor.getPersonalAccounts()

    /**
     * Delegates to the interactor's company-only account list.
     */
    override fun getPersonalAccountsExcludePrivate(): List<PersonalAccount> = sessionInteractor.getPersonalAccountsWithCompanyOnly()
}
