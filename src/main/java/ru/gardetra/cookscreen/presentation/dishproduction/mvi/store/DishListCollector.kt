package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

/**
 * Forwards every emitted list to the executor's dishes without changing it.
 */
internal class DishListCollector(private val executor: DishProductionStoreFactory.ExecutorImpl) :
    FlowCollector<List<DishListItem>> {
    override suspend fun emit(value: List<DishListItem>) {
        executor.dishes = value
    }
}
