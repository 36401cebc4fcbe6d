package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted list to the executor's setDishStatuses without changing it.
 */
internal class DishListCollector(private val executor: DishProductionStoreFactory.ExecutorImpl) :
    FlowCollector<List<DishInfoUi>> {
    override suspend fun emit(value: List<DishInfoUi>) {
        executor.setDishStatuses(value)
    }
}
