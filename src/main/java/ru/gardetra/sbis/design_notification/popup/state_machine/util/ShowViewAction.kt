package ru.gardetra.sbis.design_notification.popup.state_machine.util

/**
 * Действие после появления уведомления на экране; его можно заменить, пока уведомление появляется.
 */
class ShowViewAction(private var actionOnShown: () -> Unit) : () -> Unit {

    /**
     * Заменить действие после появления.
     */
    fun setOnShown(action: () -> Unit) {
        actionOnShown = action
    }

    override fun invoke() = actionOnShown()
}
