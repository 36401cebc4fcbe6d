/*
 * Subscribes to session events and opens the login screen without forcing it whenever a logout
 * closes the session.
 */
package ru.gardetra.sbis.login.common.data.controllers

import android.annotation.SuppressLint
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.declaration.event.AuthEvent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Открывает экран входа, когда сессия пользователя закрыта.
 */
@PerApp
class UnauthorizedEventController @Inject constructor(
    private val sessionInteractor: SessionInteractor
) {

    /**
     * Подписывается на события выхода с закрытой сессией.
     */
    @SuppressLint("CheckResult")
    fun start() {
        // Logout events whose session is still open are filtered out.
        sessionInteractor.sessionEventObservable
            .filter { it.eventType == AuthEvent.EventType.LOGOUT && it.isSessionClosed }
            .subscribe { sessionInteractor.startLoginActivity(force = false) }
    }
}
