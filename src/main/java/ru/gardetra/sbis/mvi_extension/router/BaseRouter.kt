package ru.gardetra.sbis.mvi_extension.router

import androidx.annotation.MainThread
import java.util.LinkedList
import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Базовый роутер. Команды, пришедшие без навигатора, копятся в очереди и выполняются по
 * порядку, как только навигатор будет прикреплён.
 */
abstract class BaseRouter<T : Any> : Router<T> {

    private var navigator: Navigator<T>? = null
    private val pending = LinkedList<(T) -> Unit>()

    @MainThread
    override fun attachNavigator(navigator: Navigator<T>) {
        this.navigator?.detach()
        this.navigator = navigator
        while (pending.isNotEmpty()) {
            navigator.execute(pending.poll()!!)
        }
    }

    @MainThread
    override fun detachNavigator() {
        navigator?.detach()
        navigator = null
    }

    /**
     * Выполнить команду над владельцем экрана через навигатор.
     */
    @MainThread
    protected fun execute(command: (T) -> Unit) {
        navigator?.execute(command) ?: pending.add(command)
    }
}
