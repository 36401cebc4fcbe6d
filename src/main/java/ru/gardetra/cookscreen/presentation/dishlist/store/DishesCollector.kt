/*
 * Stores each dish list emitted by a flow in the executor's dishes field, so the latest emission
 * replaces the previous list.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

/**
 * Hands every emitted dish list to executor.dishes, unchanged.
 */
internal class DishesCollector(private val executor: DishListStoreFactory.ExecutorImpl)
	: FlowCollector<List<DishListItem>> {
	override suspend fun emit(value: List<DishListItem>) {
		executor.dishes = value
	}
}
