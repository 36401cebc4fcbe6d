package ru.gardetra.sbis.design_notification.popup.state_machine

import android.os.Handler
import android.os.Looper

import ru.gardetra.sbis.design_notification.popup.SbisNotificationFactory
import ru.gardetra.sbis.design_notification.popup.state_machine.state.DefaultState
import ru.gardetra.sbis.design_notification.popup.state_machine.state.DisplayedState
import ru.gardetra.sbis.design_notification.popup.state_machine.state.PopupNotificationState
import ru.gardetra.sbis.design_notification.popup.state_machine.util.DisplayDuration
import ru.gardetra.sbis.design_notification.popup.state_machine.util.PopupWindowViewDisplayManager

/**
 * Стейт мейшин для всплывающих уведомлений
 */
internal class PopupNotificationStateMachine(
    private val handler: Handler = Handler(Looper.getMainLooper())
) {

    /**
     * Последнее отображаемое, оставленное или готовящееся уведомление.
     * Используется для недопущения дублирования вызова при повторном поступлении того же уведомления
     */
    private var notification: SbisNotificationFactory? = null

    /**
     * Менеджер работы с PopupWindow
     */
    private val displayManager = PopupWindowViewDisplayManager()

    /**
     * Текущее состояние
     */
    var state: PopupNotificationState = DefaultState(this, handler, displayManager)
        private set

    /**
     * Выполнить действие
     */
    private fun dispatch(action: PopupNotificationAction) {
        val oldState = state
        val newState = state.consume(action)
        // consume can change state itself through show, reset or push called synchronously from
        // inside it. In that case the nested transition is kept and the returned state is dropped.
        if (state == oldState) {
            state = newState
        }
    }

    /**
     * Отобразить всплывающее уведомление
     */
    fun push(notification: SbisNotificationFactory, duration: DisplayDuration) {
        // A repeat of the last notification is ignored unless the machine is in DefaultState.
        // After reset, the same notification can therefore be shown again.
        if (state is DefaultState || notification != this.notification) {
            this.notification = notification
            dispatch(ActionPush(handler, notification, duration))
        }
    }

    /**
     * Скрыть всплывающее уведомление, если оно отображается
     */
    fun hide() {
        dispatch(ActionHide)
    }

    /**
     * Вернуть в дефолтное состояние
     */
    fun reset() {
        // reset and show assign state directly, bypassing dispatch. They are invoked from view
        // callbacks, not as actions.
        state = DefaultState(this, handler, displayManager)
    }

    /**
     * Выставить состояние отображения и ручника на удаление
     */
    fun show(hideRunnable: Runnable) {
        state = DisplayedState(this, hideRunnable, handler, displayManager)
    }
}
