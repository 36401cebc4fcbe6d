package ru.gardetra.presto.archdsp.experemental.viewmodel

import android.os.Handler
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BaseVm

/**
 * Базовая [BaseVm], которая предоставляет функционал для работы с [Handler]'ом
 */
abstract class HandlerVm(dispatcher: ActionDispatcher) : BaseVm(dispatcher) {

    /**
     * Runnables are keyed by the action's hashCode, so one action instance has at most one pending
     * run.
     */
    private val runnables: MutableMap<Int, Runnable> = mutableMapOf()
    /**
     * The no-arg Handler posts to the Looper of the thread that creates this Vm.
     */
    private var handler: Handler = Handler()

    /**
     * Запуск [function] с указанием [Vm] для отписки [Runnable]'а после исполнения
     */
    private fun runAction(function: () -> Unit, vm: HandlerVm) {
        function()
        // Dropping the entry after the run lets the same action be scheduled again.
        vm.cancelRunnable(function)
    }

    /**
     * Отмена всех подписок на ```Runnable``` в [Handler]
     */
    fun cancelAll() {
        // A null token removes every callback and message of this handler.
        handler.removeCallbacksAndMessages(null)
        runnables.clear()
    }

    /**
     * Отмена выполнения [Runnable], содержащего в себе [action]
     */
    fun cancelRunnable(action: () -> Unit) {
        runnables[action.hashCode()]?.let {
            runnables.remove(action.hashCode())
            handler.removeCallbacks(it)
        }
    }

    /**
     * Переопределение базового метода виртуальной модели [Vm].
     * Удаляет все подписки на ```Runnable``` в [Handler]
     */
    override fun destroy() {
        // Pending runnables are removed before the base teardown, so none run afterwards.
        cancelAll()
        super.destroy()
    }

    /**
     * Задержать выполнение [action] на [delay] мс
     */
    fun runWithDelay(action: () -> Unit, delay: Long = DEFAULT_RUNNABLE_DELAY) {
        // While the action is still pending, repeated calls are ignored and the first delay
        // stands.
        if (runnables.containsKey(action.hashCode())) return
        handler.postDelayed(
            Runnable { runAction(action, this) }.also { runnables[action.hashCode()] = it },
            delay
        )
    }
}
