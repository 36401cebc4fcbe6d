/*
 * Adapts a flow of collection events into a flow of full dish lists. Each collect call subscribes
 * to the source flow afresh and wraps the caller's collector in a DishesMapCollector that shares
 * the given executor.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

internal class DishesMappedFlow(
	private val flow: Flow<ObservableCollectionEvent3<DishListItem>>,
	private val executor: DishListStoreFactory.ExecutorImpl
) : Flow<List<DishListItem>> {
	override suspend fun collect(collector: FlowCollector<List<DishListItem>>) =
		flow.collect(DishesMapCollector(collector, executor))
}
