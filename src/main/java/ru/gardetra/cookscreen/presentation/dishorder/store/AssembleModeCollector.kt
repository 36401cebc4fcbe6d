/*
 * Forwards each AssembleMode value from a flow to the executor as an UpdateAssembleMode message,
 * without reading or changing any state itself.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.Message
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode

// region: Класс для собирания событий об обновлении режима подтверждения.
private class AssembleModeCollector(private val executor: ExecutorImpl) :
    FlowCollector<AssembleMode> {

    override suspend fun emit(value: AssembleMode) {
        // Nothing is filtered here, so the same mode arriving twice is dispatched twice.
        executor.dispatchMessage(Message.UpdateAssembleMode(assembleMode = value))
    }
}
// endregion
