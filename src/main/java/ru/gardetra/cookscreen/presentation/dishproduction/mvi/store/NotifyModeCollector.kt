/*
 * Reacts to each notify mode value by both publishing a one-off label for outside listeners and
 * dispatching a message that stores the mode in state.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.Label
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.Message
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

class NotifyModeCollector(
    private val label: ExecutorImpl
) : FlowCollector<NotifyMode> {

    override suspend fun emit(value: NotifyMode) {
        // The label goes out before the message, so listeners see the new mode before the state
        // holds it.
        label.publishLabel(Label.UpdateNotifyMode(value))
        label.dispatchMessage(Message.UpdateNotifyMode(value))
    }
}
