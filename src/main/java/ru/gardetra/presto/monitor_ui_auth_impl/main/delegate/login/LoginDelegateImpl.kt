/*
 * Connects the auth screen to login state and the AuthService singleton. isAuthorized reads the
 * injected LoginInterface and works at any time. Demo login and the completion subscription need
 * the AuthService fetched in onCreate.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * @see LoginDelegate.
 */
class LoginDelegateImpl @Inject constructor(
    val loginInterface: LoginInterface
) : LoginDelegate {

    private var authService: AuthService? = null
    private var authCompleteSubscription: Subscription? = null

    /**
     * @see LoginDelegate.isAuthorized
     */
    override fun isAuthorized(): Boolean {
        return loginInterface.isAuthorized
    }

    /**
     * @see LoginDelegate.demoAuth
     */
    @Throws(SbisException::class)
    override fun demoAuth() {
        // Signs in with a fixed demo identity. It does nothing when onCreate has not run, and
        // SbisException from the service passes through to the caller.
        authService?.authByMobileDemoId(
            "Кафе, ресторан, столовая",
            "presto-front"
        )
    }

    /**
     * @see LoginDelegate.subscribeToAuthCompleteEvent
     */
    override fun subscribeToAuthCompleteEvent(
        callback: AuthentificationCompleteCallback?
    ) {
        authCompleteSubscription = authService
            ?.authentificationComplete()?.subscribe(callback)
    }

    override fun onCreate() {
        authService = AuthService.instance()
    }

    override fun onDestroy() {
        // The subscription is disabled before the service is dropped, so the callback stops once
        // the screen is gone.
        authCompleteSubscription?.disable()
        authCompleteSubscription = null
        authService = null
    }
}
