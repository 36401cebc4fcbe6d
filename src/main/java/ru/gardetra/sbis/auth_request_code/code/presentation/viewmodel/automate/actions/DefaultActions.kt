package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * Общие действия для состояний автомата.
 */
internal class DefaultActions constructor(
        private val stateSwitcher: StateSwitcher,
        private val view: ViewDelegate,
        private val timerFactory: SecondsTimer,
        var progressDelayDisposable: SerialDisposable,
        var userConfirmationDisposable: SerialDisposable,
        private var disposables: CompositeDisposable
) : ReleaseAction, ResetToInitialStateAction, ShowProgressWithDelayAction {

    private val initialDelay = 1L
    private val period = 1L

    /**
     * The state switches to Released first, so any request callback that arrives later finds no
     * Complete or Error action to call.
     */
    override fun release() {
        stateSwitcher.switchToReleased()
        // SerialDisposable.set(null) disposes the current subscription but keeps the holder
        // usable. CompositeDisposable.clear() below does the same for the whole set, unlike
        // dispose().
        userConfirmationDisposable.set(null)
        progressDelayDisposable.set(null)
        disposables.clear()
    }

    /**
     * @see [Automate.resetToInitialState]
     */
    override fun resetToInitialState() {
        stateSwitcher.switchToRecipientWaiting()
        view.recipientInputEnabled(true)
        view.recipientInputPhoneVisibility(true)
        view.recipientInputVisibility(false)
        view.showGetTheCode()
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        // This cancels a pending delayed progress action, so the timer cannot hide the send button
        // after the form has been reset.
        progressDelayDisposable.set(null)
        userConfirmationDisposable.set(null)
        // This drops in-flight code requests, so their results cannot drive the reset form into
        // another state.
        disposables.clear()
    }

    /**
     * Показать прогресс в поле ввода контатного лица с минимальной задержкой в одну секунду.
     */
    override fun showProgressWithDelay(showProgressAction: () -> Unit) {
        // The timer is created with initialDelay = 1 and period = 1, and only its first tick is
        // used (the timer's first value is its start value, emitted at once, so it is skipped). So showProgressAction runs once, about one second after the call, unless
        // progressDelayDisposable is cleared first. Responses faster than that never show the
        // progress.
        timerFactory.create(initialDelay, period)
                .skip(1)
                .firstOrError()
                .ignoreElement()
                .subscribe(showProgressAction)
                .connect(progressDelayDisposable)
    }

}
