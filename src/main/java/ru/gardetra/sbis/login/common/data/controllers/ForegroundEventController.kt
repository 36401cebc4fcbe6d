/*
 * Listens to session events and, on every AUTHORIZED event, runs a one-shot sync of personal
 * accounts through SessionInteractor. Other event types are ignored. Listening begins only after
 * start is called, and each call to start adds another subscription.
 */
package ru.gardetra.sbis.login.common.data.controllers

import android.annotation.SuppressLint
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.declaration.event.AuthEvent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import timber.log.Timber

@PerApp
class ForegroundEventController @Inject constructor(
    private val sessionInteractor: SessionInteractor
) {
    /**
     * Подписывается на [AuthEvent] для запуска [trySyncProfileAccounts] после авторизации
     */
    @SuppressLint("CheckResult")
    fun start() {
        sessionInteractor.sessionEventObservable
            .subscribe { sessionEvent: AuthEvent ->
                when (sessionEvent.eventType) {
                    AuthEvent.EventType.AUTHORIZED -> {
                        trySyncProfileAccounts()
                    }
                    else -> {
                        // Не участвует.
                    }
                }
            }
    }

    /**
     * Синхронизация личных аккаунтов через [SessionInteractor]
     */
    private fun trySyncProfileAccounts() {
        // take(1) ends the sync after its first emission. Errors are logged by doOnError and then
        // absorbed by the empty error handler, so they do not reach the global Rx error handler.
        sessionInteractor
            .syncPersonalAccounts()
            .take(1)
            .doOnError { th ->
                Timber.e(th)
            }
            .subscribe({ }, { })
    }
}
