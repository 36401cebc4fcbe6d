/*
 * State held while a code request is in flight. It reacts only to release, request completion and
 * request error, so Automate's other events do nothing here. On success it moves to
 * RecipientWasSent and opens the check-code dialog. On failure it returns to RecipientWaiting.
 * Both paths re-enable the input and the send button and cancel any progress that is still
 * pending.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate

/**
 * [Automate]
 * Состояние ожидания отправки кода.
 *
 * Пользователь ожидает отпраки кода.
 */
internal class RecipientSending constructor(
        private val defaultActions: DefaultActions,
        private val stateSwitcher: StateSwitcher,
        private val view: ViewDelegate,
        var progressDelayDisposable: SerialDisposable
) : State, ReleaseAction, CompleteAction, ErrorAction {

    override fun release() {
        defaultActions.release()
    }

    /**
     * The state is switched before the view updates, so later events reach RecipientWasSent.
     */
    override fun requestCompleted() {
        stateSwitcher.switchToRecipientWasSent()
        with(view) {
            recipientInputEnabled(true)
            recipientInputClearFocus(true)
            // Setting null disposes the pending delay timer. A response that arrives within the
            // first second therefore never shows the progress.
            progressDelayDisposable.set(null)
            sendRecipientVisibility(true)
            sendRecipientEnability(true)
            showRecipientSendingProgress(false)
            socialButtonsEnability(true)
            showCheckCodeDialog()
        }
    }

    override fun error(t: Throwable) {
        // On error the automaton goes back to RecipientWaiting, so the user can edit the recipient
        // and send again. As on the success path, social buttons are enabled again here.
        stateSwitcher.switchToRecipientWaiting()
        with(view) {
            recipientInputEnabled(true)
            sendRecipientEnability(true)
            // Cancels the delayed progress here too, so it cannot appear after the error is shown.
            progressDelayDisposable.set(null)
            sendRecipientVisibility(true)
            showRecipientSendingProgress(false)
            socialButtonsEnability(true)
            error(t)
        }
    }

}
