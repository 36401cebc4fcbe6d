package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор изменений статусов блюда
 */
class DishStatusCollector(
	private val executor: ByServeStoreFactory.ExecutorImpl
) : FlowCollector<List<SalesPointKitchenDishStatus>> {
	/**
	 * The whole list goes out as one message, including an empty one.
	 */
	override suspend fun emit(value: List<SalesPointKitchenDishStatus>) {
		executor.dispatchMessage(
			ByServeStoreFactory.Message.UpdateDishStatusList(value)
		)
	}
}
