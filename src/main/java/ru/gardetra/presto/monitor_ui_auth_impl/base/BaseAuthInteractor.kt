/*
 * Base for DspInteractors. tag is the concrete subclass's simple name and is the key that
 * destroy() removes from the dispatcher, after it cancels all executor tasks.
 * unsubscribeDispatcher is a final no-op, so cleanup runs only through destroy().
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.mngtask.executor.TaskExecutorRx
import ru.gardetra.presto.mngtask.logger.LoggerTimber

abstract class BaseAuthInteractor(
    protected val dispatcher: ActionDispatcher
) : DspInteractor {

    val tag = this::class.java.simpleName
    open val executor = TaskExecutorRx(logger = LoggerTimber())

    final override fun unsubscribeDispatcher() {
        // not used
    }

    override fun destroy() {
        executor.cancelAll()
        dispatcher.removeSubscriber(tag)
    }
}
