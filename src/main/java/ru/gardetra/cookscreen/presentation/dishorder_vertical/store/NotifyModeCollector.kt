/*
 * Converts each emitted NotifyMode into an UpdateNotifyMode message dispatched on the executor.
 * emit completes when dispatchMessage returns.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

class NotifyModeCollector(private val store: DishOrderVerticalStoreFactory.ExecutorImpl) : FlowCollector<NotifyMode> {
    override suspend fun emit(value: NotifyMode) = store.dispatchMessage(DishOrderVerticalStoreFactory.Message.UpdateNotifyMode(value))
}
