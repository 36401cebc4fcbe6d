/*
 * Passes each emitted list of dish statuses unchanged to the executor as an UpdateDishStatusList
 * message.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Коллектор изменений статусов блюда
 */
internal class DishStatusCollector(
	private val executor: ByServeStoreFactory.ExecutorImpl
) : FlowCollector<List<DishStatus>> {
	/**
	 * An empty list is dispatched too; nothing is filtered here.
	 */
	override suspend fun emit(value: List<DishStatus>) {
		executor.dispatchMessage(
			ByServeStoreFactory.Message.UpdateDishStatusList(value)
		)
	}
}
