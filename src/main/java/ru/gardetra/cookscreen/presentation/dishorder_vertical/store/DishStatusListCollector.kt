package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * The same list instance is passed into the message, without a copy.
 */
class DishStatusListCollector(private val store: DishOrderVerticalStoreFactory.ExecutorImpl) : FlowCollector<MutableList<DishDepartmentStatus>> {
    override suspend fun emit(value: MutableList<DishDepartmentStatus>) = store.dispatch(DishOrderVerticalStoreFactory.Message.UpdateDishStatusList(value))
}
