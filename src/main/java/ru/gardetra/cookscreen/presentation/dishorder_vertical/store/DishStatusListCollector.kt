/*
 * Dispatches each emitted list of dish statuses to the executor as an UpdateDishStatusList
 * message, passing the mutable list on unchanged.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

class DishStatusListCollector(private val store: DishOrderVerticalStoreFactory.ExecutorImpl) : FlowCollector<MutableList<DishStatus>> {
    override suspend fun emit(value: MutableList<DishStatus>) = store.dispatchMessage(DishOrderVerticalStoreFactory.Message.UpdateDishStatusList(value))
}
