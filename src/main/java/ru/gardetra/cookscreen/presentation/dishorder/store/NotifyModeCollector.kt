/*
 * Forwards each NotifyMode value from a flow to the executor as an UpdateNotifyMode message.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.Message
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

// region: Класс для собирания событий об обновлении режима уведомления о блюдах.
private class NotifyModeCollector(private val executor: ExecutorImpl) :
    FlowCollector<NotifyMode> {

    override suspend fun emit(value: NotifyMode) {
        // No comparison with the current mode is made, so repeated values are dispatched each
        // time.
        executor.dispatchMessage(Message.UpdateNotifyMode(notifyMode = value))
    }
}
// endregion
