package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate

import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CodeConfirmedAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.RecipientChangeAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ResetToInitialStateAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.UserAgeementAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.State
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Автомат состоит из нескольких состояний:
 * [Initial] -> [RecipientWaiting] -> [RecipientSending] -> [RecipientWasSent]
 *
 * После каждого кода переводит автомат в следующее состояние и предоставляет возможность вызвать определенные действия в ней.
 *
 * За сменой состояний следит единственный класс [StateSwitcher].
 *
 */
internal class Automate @Inject constructor(private val config: RequestCodeConfig, private val stateSwitcher: StateSwitcher) {

    /**
     * Both properties are unset until initialize() runs. Any call before that throws
     * UninitializedPropertyAccessException, including the action methods below, which read state.
     */
    lateinit var view: ViewDelegate
    lateinit var state: State

    /**
     * Проинициализировать автомат состоянием соответствующим экрану.
     */
    fun initialize(viewDelegate: ViewDelegate) {
        // This must come first: the next line reads the view property, which would throw if it
        // were still unset.
        view = viewDelegate
        // The switcher has to assign state here, because the next line reads it right away.
        stateSwitcher.switchToInitial(this, view)
        (state as? InitializationAction)?.initialize(config)
    }

    /**
     * Обработать подтверждение кода.
     */
    fun onCodeConfirmed() {
        (state as? CodeConfirmedAction)?.codeConfirmed()
    }

    /**
     * Обработать смену контактного лица.
     */
    fun recipientChanged(recipient: String) {
        (state as? RecipientChangeAction)?.onRecipientChanged(recipient)
    }

    /**
     * Обреботать завершение работы с экраном.
     */
    fun release() {
        (state as? ReleaseAction)?.release()
    }

    /**
     * Обработать сброс формы в исходное состояние для предостяления возможности ввести контактное лицо и запросить код повторно.
     */
    fun resetToInitialState() {
        (state as? ResetToInitialStateAction)?.resetToInitialState()
    }

    /**
     * Обраоботать запрос кода для контактного лица.
     */
    fun sendRecipient(recipient: String) {
        (state as? SendRecipientAction)?.sendRecipient(recipient)
    }

    /**
     * Обработка нажатия на соглашение пользователя.
     */
    fun userAgreement() {
        (state as? UserAgeementAction)?.userAgreement()
    }

}
