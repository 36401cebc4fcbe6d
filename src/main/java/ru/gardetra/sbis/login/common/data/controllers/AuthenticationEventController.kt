/*
 * Subscribes once to the auth service's completion event, and on each event launches a coroutine
 * that passes the last authenticated user to the session interactor.
 */
package ru.gardetra.sbis.login.common.data.controllers

import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Завершает вход в приложение, когда сервис авторизации сообщает о входе пользователя.
 */
@PerApp
class AuthenticationEventController @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Stays null until start subscribes; the guard in start relies on it.
     */
    private var subscription: Subscription? = null

    /**
     * Подписывается на событие завершения авторизации; повторный вызов подписку не дублирует.
     */
    fun start() {
        if (subscription != null) return
        subscription = AuthService.instance().authentificationComplete().subscribe(
            object : AuthentificationCompleteCallback() {
                override fun onEvent() {
                    // The callback only launches work on the app scope, so the lookup and
                    // completion run off the event's thread.
                    dispatcherProvider.appScope.launch {
                        // When there is no last authenticated user, nothing happens.
                        AuthService.instance().getLastAuthUser()?.let(sessionInteractor::startAuthorizationCompletion)
                    }
                }
            }
        )
    }
}
