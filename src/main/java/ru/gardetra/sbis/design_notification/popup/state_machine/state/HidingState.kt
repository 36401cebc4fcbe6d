/*
 * Waits for the views to finish hiding; no action restarts or cancels the hide, and a push only
 * changes the callback on the shared HideViewAction.
 */
package ru.gardetra.sbis.design_notification.popup.state_machine.state

import androidx.annotation.VisibleForTesting

import ru.gardetra.sbis.design_notification.popup.state_machine.ActionHide
import ru.gardetra.sbis.design_notification.popup.state_machine.ActionPush
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationAction
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationStateMachine
import ru.gardetra.sbis.design_notification.popup.state_machine.util.HideViewAction

/**
 * Состояние в момент исчезновения
 */
internal class HidingState(
    stateMachine: PopupNotificationStateMachine,
    @get:VisibleForTesting
    val hideViewAction: HideViewAction
) : PopupNotificationState(stateMachine) {

    override fun consume(action: PopupNotificationAction): PopupNotificationState {
        return when (action) {
            is ActionPush -> {
                // The new callback resets to DefaultState itself before pushing, so the pushed
                // notification is deployed after the old views are gone.
                hideViewAction.setOnHidden {
                    stateMachine.reset()
                    stateMachine.push(action.notification, action.duration)
                }
                HidingState(stateMachine, hideViewAction)
            }
            is ActionHide -> HidingState(stateMachine, hideViewAction)
        }
    }
}
