/*
 * Defers actions that arrive after a view was deployed but before it is reported shown. Each
 * action becomes an on-shown callback that first moves the machine to DisplayedState with the
 * shared hideRunnable and then repeats the call.
 */
package ru.gardetra.sbis.design_notification.popup.state_machine.state

import android.os.Handler

import androidx.core.os.HandlerCompat

import ru.gardetra.sbis.design_notification.popup.state_machine.ActionHide
import ru.gardetra.sbis.design_notification.popup.state_machine.ActionPush
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationAction
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationStateMachine
import ru.gardetra.sbis.design_notification.popup.state_machine.util.PopupWindowViewDisplayManager
import ru.gardetra.sbis.design_notification.popup.state_machine.util.ShowViewAction

/**
 * Состояние в момент появления
 */
internal class AppearingState(
    stateMachine: PopupNotificationStateMachine,
    private val hideRunnable: Runnable,
    private val showViewAction: ShowViewAction,
    private val handler: Handler,
    private val displayManager: PopupWindowViewDisplayManager
) : PopupNotificationState(stateMachine) {

    /**
     * Выставить действие после показа уведомления
     */
    fun withActionOnShown(actionOnShown: () -> Unit): AppearingState {
        // A fresh state with the same fields is returned, and the callback is registered on the
        // shared showViewAction that the new instance keeps.
        val state = AppearingState(stateMachine, hideRunnable, showViewAction, handler, displayManager)
        showViewAction.setOnShown(actionOnShown)
        return state
    }

    override fun consume(action: PopupNotificationAction): PopupNotificationState {
        return when (action) {
            is ActionPush -> withActionOnShown {
                stateMachine.show(hideRunnable)
                stateMachine.push(action.notification, action.duration)
            }
            is ActionHide -> {
                // hideRunnable is the object DefaultState created, so this asks whether its hide
                // is still queued on the handler; if so, the hide waits until the view is shown.
                if (HandlerCompat.hasCallbacks(handler, hideRunnable)) {
                    withActionOnShown {
                        stateMachine.show(hideRunnable)
                        stateMachine.hide()
                    }
                } else {
                    val state = DisplayedState(stateMachine, hideRunnable, handler, displayManager)
                    // Posted so that dispatch first stores the returned DisplayedState, which then
                    // consumes the later hide; a direct call would reach this same AppearingState
                    // again.
                    handler.post { stateMachine.hide() }
                    state
                }
            }
        }
    }
}
