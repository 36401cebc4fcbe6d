/*
 * Starts a new notification. On a push it builds the callbacks that link the view's lifecycle back
 * to the machine, hands them to the display manager with a factory for the view, and enters
 * AppearingState; a hide leaves it idle.
 */
package ru.gardetra.sbis.design_notification.popup.state_machine.state

import android.os.Handler

import ru.gardetra.sbis.design_notification.popup.state_machine.ActionHide
import ru.gardetra.sbis.design_notification.popup.state_machine.ActionPush
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationAction
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationStateMachine
import ru.gardetra.sbis.design_notification.popup.state_machine.util.PopupWindowViewDisplayManager
import ru.gardetra.sbis.design_notification.popup.state_machine.util.ShowViewAction

/**
 * Базовое состояние
 */
internal class DefaultState(
    stateMachine: PopupNotificationStateMachine,
    private val handler: Handler,
    private val displayManager: PopupWindowViewDisplayManager
) : PopupNotificationState(stateMachine) {

    override fun consume(action: PopupNotificationAction): PopupNotificationState {
        return when (action) {
            is ActionPush -> {
                // This one Runnable is passed on to AppearingState and DisplayedState, so handler
                // checks and removals there match the instance given to deployView.
                val hideRunnable = Runnable { stateMachine.hide() }
                val showViewAction = ShowViewAction { stateMachine.show(hideRunnable) }
                val resetAction = { stateMachine.reset() }
                displayManager.deployView(
                    action.duration,
                    action.handler,
                    showViewAction,
                    hideRunnable,
                    resetAction
                ) {
                    // The created view gets its own callback that dispatches a hide through the
                    // machine.
                    action.notification.createView(it) { stateMachine.hide() }
                }
                AppearingState(stateMachine, hideRunnable, showViewAction, handler, displayManager)
            }
            is ActionHide -> DefaultState(stateMachine, handler, displayManager)
        }
    }
}
