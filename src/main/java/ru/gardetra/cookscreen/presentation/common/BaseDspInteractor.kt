/*
 * Base for interactors tied to an ActionDispatcher: each owns a TaskExecutorRx, uses its simple
 * class name as both tag and subscriber key, and on destroy cancels all its tasks and then removes
 * itself from the dispatcher under that name.
 */
package ru.gardetra.cookscreen.presentation.common

import androidx.annotation.CallSuper
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.mngtask.executor.TaskExecutorRx
import ru.gardetra.presto.mngtask.logger.LoggerTimber

abstract class BaseDspInteractor(val dispatcher: ActionDispatcher) : DspInteractor {

    val className = javaClass.simpleName

    open val executor: TaskExecutorRx = TaskExecutorRx(logger = LoggerTimber())

    /**
     * Вызывается при уничтожении интерактора.
     */
    @CallSuper
    override fun destroy() {
        executor.cancelAll()
        dispatcher.removeSubscriber(className)
    }

    /**
     * Получить тэг интерактора.
     */
    val tag: String get() = className


    /**
     * Only cancels running tasks; unlike destroy, it does not call removeSubscriber, so the
     * dispatcher entry under className remains.
     */
    override fun unsubscribeDispatcher() {
        executor.cancelAll()
    }
}
