package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.RetentiveAction

/**
 * Получатель действий [ActionDispatcher].
 */
interface ActionSubscriber {

    /**
     * Вызывается для каждого действия, отправленного через [ActionDispatcher.dispatch].
     */
    fun onAction(action: RetentiveAction)
}
