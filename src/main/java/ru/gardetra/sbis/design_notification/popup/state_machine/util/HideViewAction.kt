package ru.gardetra.sbis.design_notification.popup.state_machine.util

/**
 * Действие после скрытия уведомления; его можно заменить, пока уведомление скрывается.
 */
class HideViewAction(private var actionOnHidden: () -> Unit) : () -> Unit {

    /**
     * Заменить действие после скрытия.
     */
    fun setOnHidden(action: () -> Unit) {
        actionOnHidden = action
    }

    override fun invoke() = actionOnHidden()
}
