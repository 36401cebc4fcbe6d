/*
 * Adapts a flow of assembly modes into store messages, so each emitted AssembleMode becomes an
 * UpdateAssembleMode message dispatched on the executor.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode

class AssembleModeCollector(private val store: DishOrderVerticalStoreFactory.ExecutorImpl) : FlowCollector<AssembleMode> {

    override suspend fun emit(value: AssembleMode) {
        store.dispatchMessage(DishOrderVerticalStoreFactory.Message.UpdateAssembleMode(value))
    }
}
