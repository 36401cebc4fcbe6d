@file:JvmName("ActionDispatcherKt")

package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction

/**
 * Заглушка результата обработки действия: делает `when` выражением (и тем самым исчерпывающим)
 * и отбрасывает его результат.
 */
@Suppress("unused")
fun Any?.resultHandlerStub() = Unit

/**
 * Подписка роутера на [ActionDispatcher] под тегом [tag]: в [routerAction] приходят только
 * действия [RouterAction].
 */
fun ActionDispatcher.subscribeRouter(tag: String, routerAction: (RouterAction) -> Unit) {
    subscribe(tag, object : ActionSubscriber {
        override fun onAction(action: RetentiveAction) {
            if (action is RouterAction) routerAction(action)
        }
    })
}
