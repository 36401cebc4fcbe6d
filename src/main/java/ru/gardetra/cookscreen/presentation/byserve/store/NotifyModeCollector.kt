/*
 * Forwards each emitted notification mode to the executor as an UpdateNotifyMode message, without
 * filtering or keeping state.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

/**
 * Коллектор изменений режима
 */
internal class NotifyModeCollector(
    private val executor: ByServeStoreFactory.ExecutorImpl,
) : FlowCollector<NotifyMode> {
    override suspend fun emit(value: NotifyMode) {
        // Runs in the collecting coroutine's context.
        executor.dispatchMessage(
            ByServeStoreFactory.Message.UpdateNotifyMode(notifyMode = value)
        )
    }
}
