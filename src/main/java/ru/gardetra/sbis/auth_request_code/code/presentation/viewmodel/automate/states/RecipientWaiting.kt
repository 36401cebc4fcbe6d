/*
 * State in which the user edits the recipient and sends it. Code confirmation is passed straight
 * to the request delegate. sendRecipient moves the automaton to RecipientSending, locks the input,
 * shows the progress only after a delay, and starts the request. The response is routed through
 * automate.state, so it reaches RecipientSending's completion and error handling rather than this
 * object. Release goes to the shared default actions.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CodeConfirmedAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.RecipientChangeAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * [Automate]
 * Состояние ожидания ввода контактного лица и отправки кода.
 */
internal class RecipientWaiting constructor(
        private val defaultActions: DefaultActions,
        private val stateSwitcher: StateSwitcher,
        private val automate: Automate,
        private val view: ViewDelegate,
        private val requestFactory: RequestDelegate,
        private val disposables: CompositeDisposable
) : State, CodeConfirmedAction, RecipientChangeAction, SendRecipientAction, ReleaseAction, ShowProgressWithDelayAction by defaultActions {

    /**
     * @see [Automate.onCodeConfirmed]
     */
    override fun codeConfirmed() {
        // Forwarded as is, and the state does not change.
        requestFactory.onCodeConfirmed()
    }

    /**
     * @see [Automate.recipientChanged]
     */
    override fun onRecipientChanged(recipient: String) {
        // Any edit clears a shown error. The recipient value itself is not used here.
        view.clearRecipientError()
    }

    /**
     * @see [Automate.sendRecipient]
     */
    override fun sendRecipient(recipient: String) {
        // The new state must be in place before the response arrives, because the notify methods
        // look up automate.state at that moment.
        stateSwitcher.switchToRecipientSending()
        with(view) {
            // The input, send and social buttons are locked at once, while the progress only
            // replaces the send button about one second later.
            recipientInputEnabled(false)
            sendRecipientEnability(false)
            socialButtonsEnability(false)
        }
        showProgressWithDelay {
            with(view) {
                sendRecipientVisibility(false)
                showRecipientSendingProgress(true)
            }
        }
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the handlers can update the view. The subscription is kept in disposables so that it can
        // be cleared together with them.
        requestFactory.requestCodeFirst(recipient)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    notifyRequestCompleted()
                }, {
                    notifyRequestError(it)
                })
                .connect(disposables)
    }

    override fun release() {
        defaultActions.release()
    }

    /**
     * If the state no longer implements CompleteAction when the response arrives, for example
     * after release, the result is ignored.
     */
    private fun notifyRequestCompleted() {
        (automate.state as? CompleteAction)?.requestCompleted()
    }

    /**
     * Errors reach only a state that implements ErrorAction, normally RecipientSending, which
     * returns the automaton here.
     */
    private fun notifyRequestError(t: Throwable) {
        (automate.state as? ErrorAction)?.error(t)
    }

}
