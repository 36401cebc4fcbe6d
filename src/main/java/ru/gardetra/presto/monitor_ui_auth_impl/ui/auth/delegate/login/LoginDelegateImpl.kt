/*
 * Wraps the platform AuthService behind the login delegate and reads authorization state from the
 * injected LoginInterface. onCreate must run before demoAuth or subscribeToAuthCompleteEvent,
 * because both go through the nullable authService and otherwise yield null or store nothing.
 * onDestroy disables the stored subscription and clears both fields.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация делегата авторизации пользователя в presto.
 *
 */
internal class LoginDelegateImpl @Inject constructor(
    val loginInterface: LoginInterface
) : LoginDelegate {

    private var authService: AuthService? = null
    /**
     * Kept so onDestroy can disable it; it stays null until subscribeToAuthCompleteEvent runs
     * after onCreate.
     */
    private var subscription: Subscription? = null

    override suspend fun demoAuth(dispatcher: CoroutineDispatcher): UUID? =
        withContext(dispatcher) {
            authService?.authByMobileDemoId("Кафе, ресторан, столовая", "presto-front")
        }

    override fun isAuthorized() = loginInterface.isAuthorized

    override fun onCreate() {
        authService = AuthService.instance()
    }

    override fun onDestroy() {
        subscription?.disable()
        subscription = null
        authService = null
    }

    override fun subscribeToAuthCompleteEvent(callback: AuthentificationCompleteCallback?) {
        subscription = authService?.authentificationComplete()?.subscribe(callback)
    }
}
