package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.Message

// region: Класс для собирания событий обновления списка статусов блюд.
private class DishStatusListCollector(private val executor: ExecutorImpl) :
    FlowCollector<List<DishStatusModel>> {

    /**
     * The list is dispatched exactly as received, and an empty list is treated like any other.
     */
    override suspend fun emit(value: List<DishStatusModel>) {
        executor.dispatchMessage(Message.UpdateDishStatusList(dishStatusList = value))
    }
}
// endregion
