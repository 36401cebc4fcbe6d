/*
 * Turns a stream of collection change events into a stream of whole item lists. Collecting it
 * collects the source flow through SubscribeByServeMapCollector, which applies each event and
 * emits the resulting list.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem

/**
 * Поток списка позиций, построенный из событий коллекции
 */
internal class ByServeCollectionFlow(
    private val flow: Flow<ObservableCollectionEvent3<SalesServingItem>>,
    private val executor: ByServeStoreFactory.ExecutorImpl,
) : Flow<List<SalesServingItem>> {
	/**
	 * Each collect call collects the source flow again, and every such collection works on the
	 * same executor's item list.
	 */
	override suspend fun collect(collector: FlowCollector<List<SalesServingItem>>) {
		flow.collect(
			SubscribeByServeMapCollector(
				collector = collector,
				executor = executor
			)
		)
	}
}
