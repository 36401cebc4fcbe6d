/*
 * Builds each automate state and assigns it to automate.state, so every switch replaces the
 * current behavior with a fresh object. switchToInitial has to run first, because it sets the
 * automate and view that every other switch reads. All states share the three disposable holders
 * created once per switcher, so a subscription started in one state is still held after the
 * switch. Each switch also builds a new DefaultActions bound to the current view.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator

/**
 * Переключатель состояний автомата
 *
 * @property requestDelegate          делегат, позволяющий выполнять сетевые запросы
 * @property codeValidator            валидатор кода подтверждения
 * @property timerFactory             таймер, отсчитывающий секунды до нового запроса
 *
 */
@FragmentScope
internal class StateSwitcher @Inject constructor(
        private val requestDelegate: RequestDelegate,
        private val codeValidator: SendCodeValidator,
        private val timerFactory: SecondsTimer,
        config: RequestCodeConfig
) {

    /**
     * Assigned only in switchToInitial; any other switch called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var automate: Automate
    lateinit var view: ViewDelegate
    /**
     * Given both to DefaultActions as progressDelayDisposable and to RecipientSending, so they
     * work with one progress-delay subscription.
     */
    private val sendingDisposable = SerialDisposable()
    /**
     * Passed to RecipientWasSent as userConfirmationDisposable, where the user-agreement request
     * is connected.
     */
    private val confirmationDisposable = SerialDisposable()
    /**
     * Shared by the states built here, so a code request started in RecipientWasSent stays held
     * here after the state changes.
     */
    private val disposables = CompositeDisposable()

    /**
     * Создать поведение по умолчанию
     */
    private fun createDefaultActions() = DefaultActions(
            stateSwitcher = this,
            view = view,
            timerFactory = timerFactory,
            progressDelayDisposable = sendingDisposable,
            userConfirmationDisposable = confirmationDisposable,
            disposables = disposables
    )

    /**
     * Переключиться в начальное состояние
     *
     * @param auto         автомат, которому будет сообщено о смене состояния
     * @param viewDelegate делегат, управующий состоянием view
     */
    fun switchToInitial(auto: Automate, viewDelegate: ViewDelegate) {
        // Both fields are set before createDefaultActions, which reads view.
        this.view = viewDelegate
        this.automate = auto

        val actions = createDefaultActions()
        auto.state = Initial(
                defaultActions = actions,
                stateSwitcher = this,
                view = this@StateSwitcher.view,
                automate = this@StateSwitcher.automate,
                requestDelegate = requestDelegate,
                disposables = disposables
        )
    }

    /**
     * Переключиться в состояние выполнения отправки кода подтверждения
     */
    fun switchToRecipientSending() {
        val actions = createDefaultActions()
        // For example, RecipientWasSent.sendRecipient calls this first, so its request callbacks
        // later find RecipientSending in automate.state and act through it.
        automate.state = RecipientSending(
                defaultActions = actions,
                stateSwitcher = this,
                view = this@StateSwitcher.view,
                progressDelayDisposable = sendingDisposable
        )
    }

    /**
     * Переключиться в состояние ожидания
     */
    fun switchToRecipientWaiting() {
        val actions = createDefaultActions()
        automate.state = RecipientWaiting(
                defaultActions = actions,
                stateSwitcher = this,
                automate = automate,
                view = view,
                requestFactory = requestDelegate,
                disposables = disposables
        )
    }

    /**
     * Переключиться в состояние ожидания ввода кода подтверждения
     */
    fun switchToRecipientWasSent() {
        val actions = createDefaultActions()
        // codeValidator reaches only this state's constructor.
        automate.state = RecipientWasSent(
                defaultActions = actions,
                stateSwitcher = this,
                automate = automate,
                requestDelegate = requestDelegate,
                view = view,
                userConfirmationDisposable = confirmationDisposable,
                disposables = disposables,
                codeValidator = codeValidator
        )
    }

    /**
     * Переключиться в завершённое состояние
     */
    fun switchToReleased() {
        // Released gets no view or disposable holders, and nothing here disposes the shared
        // subscriptions.
        automate.state = Released()
    }
}
