/*
 * For each collection change event, notifies the executor, rebuilds the executor's item list from
 * the event and the current list, and then emits that list downstream.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem

/**
 * Коллектор для обработки событий изменения коллекции
 */
internal class SubscribeByServeMapCollector(
    private val collector: FlowCollector<List<SalesServingItem>>,
    private val executor: ByServeStoreFactory.ExecutorImpl,
) : FlowCollector<ObservableCollectionEvent3<SalesServingItem>> {
	override suspend fun emit(value: ObservableCollectionEvent3<SalesServingItem>) {
		// emit suspends until the executor handles the event on the main dispatcher, and only then
		// updates the list.
		withContext(Dispatchers.Main) {
			executor.onCollectionEvent(event = value)
		}
		// prepareEventList needs the list as it was before this event, so this step must stay
		// after the read and before the emit.
		executor.setItems(
			newItems = value.prepareEventList(executor.getItems())
		)

		collector.emit(executor.getItems())
	}
}
