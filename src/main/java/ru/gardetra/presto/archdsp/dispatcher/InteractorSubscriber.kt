package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.InteractorAction

/**
 * Подписчик интерактора: принимает запросы к бизнес-логике.
 */
interface InteractorSubscriber : ActionSubscriber {

    fun onInteractorAction(action: InteractorAction)
}
