/*
 * Ends a shown notification: either action starts hiding the views and switches to HidingState,
 * differing only in what runs once the views are hidden.
 */
package ru.gardetra.sbis.design_notification.popup.state_machine.state

import android.os.Handler

import ru.gardetra.sbis.design_notification.popup.state_machine.ActionHide
import ru.gardetra.sbis.design_notification.popup.state_machine.ActionPush
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationAction
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationStateMachine
import ru.gardetra.sbis.design_notification.popup.state_machine.util.HideViewAction
import ru.gardetra.sbis.design_notification.popup.state_machine.util.PopupWindowViewDisplayManager

/**
 * Состояние отображения уведоления
 */
internal class DisplayedState(
    stateMachine: PopupNotificationStateMachine,
    private val hideRunnable: Runnable,
    private val handler: Handler,
    private val displayManager: PopupWindowViewDisplayManager
) : PopupNotificationState(stateMachine) {

    /**
     * Старт скрытия
     */
    fun startHiding(actionOnHidden: () -> Unit): HidingState {
        // Removes any queued hideRunnable so it does not dispatch another hide while hiding is
        // under way.
        handler.removeCallbacks(hideRunnable)
        val action = HideViewAction(actionOnHidden)
        displayManager.hideViews(action)
        // HidingState keeps this HideViewAction so a later push can change what runs after hiding.
        return HidingState(stateMachine, action)
    }

    override fun consume(action: PopupNotificationAction): PopupNotificationState {
        return when (action) {
            is ActionPush -> {
                startHiding {
                    // Reset puts the machine in DefaultState, so push passes its check even though
                    // the same notification is already recorded, and DefaultState then deploys it.
                    stateMachine.reset()
                    stateMachine.push(action.notification, action.duration)
                }
            }
            is ActionHide -> {
                startHiding {
                    stateMachine.reset()
                }
            }
        }
    }
}
