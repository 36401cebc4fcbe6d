/*
 * Sets up the automaton's first working state for the screen given in the config. Each branch
 * picks the next state through StateSwitcher, then lays out the recipient input, send button,
 * progress and social buttons through the view. The four private layout helpers differ in three
 * ways: whether the phone input or the plain input is shown, whether the recipient is locked, and
 * whether the check-code dialog opens. On the recovery screen without the restored flag, it starts
 * the code request itself. The response then goes to whatever state the automaton holds when it
 * arrives, not to this object.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * [Automate]
 * Начальное состояние автомата показывает нужные формы в зависимости от экрана.
 */
internal class Initial constructor(
        private val defaultActions: DefaultActions,
        private val stateSwitcher: StateSwitcher,
        private val view: ViewDelegate,
        private val automate: Automate,
        private val requestDelegate: RequestDelegate,
        private val disposables: CompositeDisposable
) : State, ShowProgressWithDelayAction by defaultActions, InitializationAction {

    /**
     * @see [Automate.initialize]
     */
    override fun initialize(config: RequestCodeConfig) {
        // In every listed branch the state is switched before the view is laid out. Screens not
        // listed leave both the state and the view unchanged.
        when (config.screen) {
            Screen.REG_COMPANY,
            Screen.REG_PHYSIC_SOCIAL,
            Screen.AUTH_PHONE_FILLING -> {
                stateSwitcher.switchToRecipientWaiting()
                applyPhoneLayout(config)
                view.setKeypadVisibilityForRecipientInputPhone(true)
            }

            Screen.CONTACT_CONFIRMATION -> {
                stateSwitcher.switchToRecipientWaiting()
                // When checkCodeByPhone is set, the phone-formatted input is used. Otherwise the
                // plain text input is used, and the social buttons stay disabled.
                if (config.checkCodeByPhone) {
                    applyPhoneLayout(config)
                } else {
                    applyInputLayout(config)
                }
            }

            // Same layout as the registration group above, except that the keypad for the phone
            // input stays hidden.
            Screen.REG_PHYSIC -> {
                stateSwitcher.switchToRecipientWaiting()
                applyPhoneLayout(config)
                view.setKeypadVisibilityForRecipientInputPhone(false)
            }

            // The code counts as already sent, so the state jumps straight to RecipientWasSent and
            // the check-code dialog opens at once.
            Screen.AUTH_CONFIRMATION -> {
                stateSwitcher.switchToRecipientWasSent()
                applyCheckCodeLayout(config)
            }

            Screen.RECOVERY -> {
                // When isRestored is true, the layout waits for the user with the send button
                // enabled. When it is false, the code is requested at once for config.recipient.
                if (config.isRestored) {
                    stateSwitcher.switchToRecipientWaiting()
                    applyRecoveryLayout(config)
                } else {
                    // Switching to RecipientSending first means that its requestCompleted or error
                    // handles the response through the notify methods below.
                    stateSwitcher.switchToRecipientSending()
                    applyRecoveryLayout(config)
                    // The progress replaces the send button only if the request is still running
                    // after the one-second delay.
                    showProgressWithDelay {
                        view.sendRecipientVisibility(false)
                        view.showRecipientSendingProgress(true)
                    }
                    // The request runs on the io scheduler and its result is observed on the main
                    // thread, so the view calls made in the handlers run on the UI thread. The
                    // subscription is kept in disposables so that it can be cleared together with
                    // them.
                    requestDelegate.requestCodeFirst(config.recipient)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                notifyRequestCompleted()
                            }, {
                                notifyRequestError(it)
                            })
                            .connect(disposables)
                }
            }

            else -> {
                // Для остальных экранов ничего не делаем.
            }
        }
    }

    private fun applyInputLayout(config: RequestCodeConfig) {
        with(view) {
            initLabels(config)
            recipientInputPhoneVisibility(false)
            recipientInputVisibility(true)
            recipientInputEnabled(true)
            sendRecipientEnability(true)
            sendRecipientVisibility(true)
            showRecipientSendingProgress(false)
            socialButtonsEnability(false)
        }
    }

    private fun applyPhoneLayout(config: RequestCodeConfig) {
        with(view) {
            initLabels(config)
            recipientInputEnabled(true)
            recipientInputPhoneVisibility(true)
            recipientInputVisibility(false)
            sendRecipientEnability(true)
            sendRecipientVisibility(true)
            showRecipientSendingProgress(false)
            socialButtonsEnability(true)
        }
    }

    /**
     * disableRecipientInputForever, together with recipientInputEnabled(false), locks the
     * recipient. The send button is enabled only when isRestored is true, so the automatic request
     * path shows it disabled.
     */
    private fun applyRecoveryLayout(config: RequestCodeConfig) {
        with(view) {
            initLabels(config)
            disableRecipientInputForever()
            recipientInputPhoneVisibility(false)
            recipientInputVisibility(true)
            recipientInputEnabled(false)
            sendRecipientEnability(config.isRestored)
            sendRecipientVisibility(true)
            showRecipientSendingProgress(false)
            socialButtonsEnability(true)
        }
    }

    /**
     * Same as the recovery layout, except that sending is always enabled and the method ends by
     * opening the check-code dialog.
     */
    private fun applyCheckCodeLayout(config: RequestCodeConfig) {
        with(view) {
            initLabels(config)
            disableRecipientInputForever()
            recipientInputPhoneVisibility(false)
            recipientInputVisibility(true)
            recipientInputEnabled(false)
            sendRecipientEnability(true)
            sendRecipientVisibility(true)
            showRecipientSendingProgress(false)
            socialButtonsEnability(true)
            showCheckCodeDialog()
        }
    }

    /**
     * automate.state is read when the response arrives. If the state by then does not implement
     * CompleteAction, as RecipientWaiting does not, the result is dropped.
     */
    private fun notifyRequestCompleted() {
        (automate.state as? CompleteAction)?.requestCompleted()
    }

    /**
     * Errors go the same way: only a state that implements ErrorAction, such as RecipientSending,
     * reacts to them.
     */
    private fun notifyRequestError(t: Throwable) {
        (automate.state as? ErrorAction)?.error(t)
    }

}
