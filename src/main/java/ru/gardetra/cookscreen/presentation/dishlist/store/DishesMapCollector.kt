/*
 * Turns collection-change events into complete dish lists. Each event is first handled by the
 * executor on the main dispatcher. It is then merged with the executor's current dishes. The
 * resulting list is stored back and passed downstream.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

internal class DishesMapCollector<T>(
	private val collector: FlowCollector<List<DishListItem>>,
	private val executor: DishListStoreFactory.ExecutorImpl)
	: FlowCollector<T> {
	override suspend fun emit(value: T) {
		// Emitted values must be ObservableCollectionEvent3 instances, or this cast throws
		// ClassCastException.
		@Suppress("UNCHECKED_CAST")
		val event = value as ObservableCollectionEvent3<DishListItem>
		withContext(Dispatchers.Main) {
			executor.handleCollectionEvent(event)
		}
		// The merge starts from the dishes stored by the previous event, so events have to be
		// applied in the order they arrive.
		executor.dishes = prepareEventList(event, executor.dishes)
		collector.emit(executor.dishes)
	}
}
