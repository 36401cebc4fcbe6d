package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CodeConfirmedAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.UserAgeementAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator

/**
 * Реализация состояния, в котором отправка кода подтверждения уже была отправлена пользователю
 *
 * @property defaultActions           поведение по умолчанию
 * @property stateSwitcher            переключатель состояний автомата
 * @property automate                 автомат
 * @property requestDelegate          делегат, позволяющий выполнять сетевые запросы
 * @property view                     делегат, управующий состоянием view
 * @property userConfirmationDisposable подписка на выполнение подтверждения согласия с условиями
 * использования от пользователя
 * @property disposables              не анонимная подписка
 * @param codeValidator               валидатор кода подтверждения
 *
 */
internal class RecipientWasSent(
        private val defaultActions: DefaultActions,
        private val stateSwitcher: StateSwitcher,
        private val automate: Automate,
        private val requestDelegate: RequestDelegate,
        private val view: ViewDelegate,
        private var userConfirmationDisposable: SerialDisposable,
        private var disposables: CompositeDisposable,
        codeValidator: SendCodeValidator
) :
        State,
        CodeConfirmedAction,
        ReleaseAction by defaultActions,
        ShowProgressWithDelayAction by defaultActions,
        SendRecipientAction,
        UserAgeementAction {

    /**
     * This method only forwards to the request delegate and does not switch the automate's state
     * itself.
     */
    override fun codeConfirmed() {
        requestDelegate.onCodeConfirmed()
    }

    override fun sendRecipient(recipient: String) {
        // The state is switched before the request starts, so the callbacks below reach
        // RecipientSending, or whatever state is current when the result arrives, rather than this
        // object.
        stateSwitcher.switchToRecipientSending()
        view.sendRecipientEnability(false)
        view.socialButtonsEnability(false)
        // The send button is hidden and progress is shown inside the block handed to the default
        // actions, not directly here.
        showProgressWithDelay {
            with(view) {
                sendRecipientVisibility(false)
                showRecipientSendingProgress(true)
            }
        }

        // Work runs on the io scheduler and results return on the main thread. The subscription is
        // tied to the composite shared by all states of the switcher, so it outlives this state
        // object.
        requestDelegate.repeatRequestCode(recipient)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { notifyRecipientRequestCompleted(this) },
                        { error -> handleRecipientRequestError(this, error) }
                )
                .connect(disposables)
    }

    /**
     * This takes the same UI path as sendRecipient: the automate moves to RecipientSending and the
     * sending controls are disabled, but the agreement request is tracked separately.
     */
    override fun userAgreement() {
        stateSwitcher.switchToRecipientSending()
        view.sendRecipientEnability(false)
        view.socialButtonsEnability(false)
        showProgressWithDelay {
            with(view) {
                sendRecipientVisibility(false)
                showRecipientSendingProgress(true)
            }
        }

        // This is bound to the confirmation serial disposable that StateSwitcher passes to every
        // RecipientWasSent and DefaultActions it creates, not to the shared composite.
        requestDelegate.userAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { notifyUserAgreementCompleted(this) },
                        { error -> handleUserAgreementError(this, error) }
                )
                .connect(userConfirmationDisposable)
    }

    //Private Methods

    private companion object {

        /**
         * Оповестить о завершении запроса повторной отправки кода подтверждения
         *
         * @param recipientWasSent состояние, в котором отправка кода подтверждения уже была отправлена пользователю
         */
        private fun notifyRecipientRequestCompleted(recipientWasSent: RecipientWasSent) {
            // The result is sent to the automate's current state, not to recipientWasSent; if that
            // state is not a CompleteAction, the result is dropped.
            with(recipientWasSent) {
                (automate.state as? CompleteAction)?.requestCompleted()
            }
        }

        /**
         * Обработать ошибку при отправке контакта для повторной отправки кода подтверждения
         *
         * @param recipientWasSent состояние, в котором отправка кода подтверждения уже была отправлена пользователю
         * @param error            ошибка
         */
        private fun handleRecipientRequestError(recipientWasSent: RecipientWasSent, error: Throwable) {
            // Errors follow the same rule: a current state without ErrorAction ignores the error.
            with(recipientWasSent) {
                (automate.state as? ErrorAction)?.error(error)
            }
        }

        /**
         * Оповестить о завершении подтверждения согласия с условиями использования
         *
         * @param recipientWasSent состояние, в котором отправка кода подтверждения уже была отправлена пользователю
         */
        private fun notifyUserAgreementCompleted(recipientWasSent: RecipientWasSent) {
            // As above, completion goes to whatever state is current when the agreement request
            // ends.
            with(recipientWasSent) {
                (automate.state as? CompleteAction)?.requestCompleted()
            }
        }

        /**
         * Обработать ошибку при подтверждении согласия с условиями использования
         *
         * @param recipientWasSent состояние, в котором отправка кода подтверждения уже была отправлена пользователю
         * @param error            ошибка
         */
        private fun handleUserAgreementError(recipientWasSent: RecipientWasSent, error: Throwable) {
            with(recipientWasSent) {
                (automate.state as? ErrorAction)?.error(error)
            }
        }

    }
}
