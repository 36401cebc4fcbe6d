package ru.gardetra.sbis.design_notification.popup.state_machine.state

import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationAction
import ru.gardetra.sbis.design_notification.popup.state_machine.PopupNotificationStateMachine

/**
 * Состояние всплывающих уведоелний
 *
 * @param stateMachine - стейт мейшин, которому пренадлежит данное состояние
 */
internal sealed class PopupNotificationState(protected val stateMachine: PopupNotificationStateMachine) {

    /**
     * Переключить состояние
     *
     * @param action - действие, которые необходимо выполнить при работе со всплывающими уведоелниями
     */
    abstract fun consume(action: PopupNotificationAction): PopupNotificationState
}
