/*
 * Wraps each emitted NotifyMode in an UpdateNotifyMode message and dispatches it through the
 * executor, so every notify mode change reaches the store as a message.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory.Message.UpdateNotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

internal class NotifyModeCollector(private val executor: DishListStoreFactory.ExecutorImpl)
	: FlowCollector<NotifyMode> {
	override suspend fun emit(value: NotifyMode) = executor.dispatchMessage(UpdateNotifyMode(value))
}
