package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction

/**
 * Подписчик вью: принимает действия [ViewAction].
 * По умолчанию передаёт в [onViewAction] только действия [ViewAction].
 */
interface ViewSubscriber : ActionSubscriber {

    override fun onAction(action: RetentiveAction) {
        if (action is ViewAction) onViewAction(action)
    }

    fun onViewAction(action: ViewAction)
}
