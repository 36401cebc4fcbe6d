/*
 * Tracks whether a user is signed in. When started, it runs two independent jobs. A coroutine on
 * the app scope asks the auth and user services whether the session has to be re-entered, and
 * marks it for relogin if so. A subscription to session events resets the host settings after a
 * logout that closed the session, but only when the injected flag asks for it.
 */
package ru.gardetra.sbis.login.common.data.controllers

import android.annotation.SuppressLint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.declaration.event.AuthEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Состояние сессии пользователя: авторизован ли он и его учётная запись.
 */
@PerApp
class SessionStateController @Inject internal constructor(
    private val authService: DependencyProvider<AuthService>,
    private val userService: DependencyProvider<IUserService>,
    private val authRouter: DependencyProvider<InterfaceAuthRouter>,
    private val sessionInteractor: SessionInteractor,
    private val hostInteractor: HostInteractor,
    private val dispatcherProvider: DispatcherProvider,
    @NeedProdHostOnLogout private val needProdHostOnLogout: Boolean
) {

    /**
     * Пользователь авторизован: есть вошедший пользователь и сессия не закрыта.
     */
    fun isAuthorized(): Boolean = sessionInteractor.isAuthenticated()

    /** Учётная запись вошедшего пользователя или null. */
    fun getCurrentAccount(): UserAccount? = sessionInteractor.getUserAccount()

    /**
     * Если сервис требует войти заново, сессия закрывается; после выхода адрес сервиса
     * возвращается к исходному, когда этого требует конфигурация.
     */
    @SuppressLint("CheckResult")
    fun start() {
        // The check runs as a coroutine on the app scope, so start returns without waiting for the
        // service calls.
        dispatcherProvider.appScope.launch {
            val user = authService.get().getLastAuthUser()
            // && binds tighter than ||, so this reads as (a last user exists and the user service
            // has no record of it) or relogin is required. For example, with no last user but
            // isReloginRequired true, relogin is still requested.
            if (user != null && userService.get().getUser(user) == null || authRouter.get().isReloginRequired()) {
                sessionInteractor.needReloginUser()
            }
        }
        // needProdHostOnLogout is fixed at construction. When it is false, this filter passes no
        // event and host settings are never reset here.
        sessionInteractor.sessionEventObservable
            .filter { it.eventType == AuthEvent.EventType.LOGOUT && it.isSessionClosed && needProdHostOnLogout }
            .subscribe { hostInteractor.initHostSettings() }
    }
}
