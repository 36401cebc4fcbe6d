/*
 * Passes each list of dish statuses from a flow to the executor as an UpdateDishStatusList
 * message.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.Message

// region: Класс для собирания событий обновления списка статусов блюд.
private class DishStatusListCollector(private val executor: ExecutorImpl) :
    FlowCollector<List<DishStatus>> {

    override suspend fun emit(value: List<DishStatus>) {
        // The list is dispatched exactly as received, and an empty list is forwarded rather than
        // skipped.
        executor.dispatchMessage(Message.UpdateDishStatusList(dishStatusList = value))
    }
}
// endregion
