/*
 * Forwards each emitted assembly mode to the executor as an UpdateAssembleMode message, with no
 * filtering and no state of its own.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode

/**
 * Коллектор изменений режима
 */
internal class AssembleModeCollector(
    private val executor: ByServeStoreFactory.ExecutorImpl,
) : FlowCollector<AssembleMode> {
    /**
     * Runs in the collecting coroutine, so repeated equal modes are dispatched again.
     */
    override suspend fun emit(value: AssembleMode) {
        executor.dispatchMessage(
            ByServeStoreFactory.Message.UpdateAssembleMode(assembleMode = value)
        )
    }
}
