package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction

/**
 * Подписчик ViewModel: принимает действия пользователя, ответы интерактора и действия роутера.
 */
interface VmSubscriber : ActionSubscriber {

    fun onUserAction(action: UserAction)

    fun onInteractorAction(action: InteractorAction)

    fun onRouterAction(action: RouterAction)
}
