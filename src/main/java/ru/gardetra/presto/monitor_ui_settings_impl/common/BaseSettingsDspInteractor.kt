/*
 * Base for settings interactors: work runs on one Rx task executor, and destroy both cancels that
 * work and removes the dispatcher subscriber registered under tag.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.mngtask.executor.TaskExecutorRx
import ru.gardetra.presto.mngtask.logger.LoggerTimber

abstract class BaseSettingsDspInteractor(
    private val dispatcher: ActionDispatcher
) : DspInteractor {

    /**
     * Resolves to the concrete subclass name, since javaClass is the runtime class.
     */
    val tag: String = javaClass.simpleName

    open val executor = TaskExecutorRx(
        logger = LoggerTimber()
    )

    /** @SelfDocumented */
    override fun destroy() {
        executor.cancelAll()
        dispatcher.removeSubscriber(tag)
    }

    /** @SelfDocumented */
    override fun unsubscribeDispatcher() {
        executor.cancelAll()
    }
}
