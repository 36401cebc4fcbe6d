package ru.gardetra.sbis.login.common.domain.interactor.session

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.declaration.event.AuthEvent

/**
 * Объект, отправляющий в целевой subject событие входа после завершения всех UI действий авторизации.
 */

class AuthEventPostponer @Inject constructor() {

    var target: PublishSubject<AuthEvent>? = null
        internal set

    /**
     * Does nothing until SessionInteractor sets target. The LOGIN event is flagged as UI finished.
     */
    fun onUiActionsCompleted() {
        val action = AuthEvent(AuthEvent.EventType.LOGIN)
        action.isAuthUiFinished = true
        target?.onNext(action)
    }
}
