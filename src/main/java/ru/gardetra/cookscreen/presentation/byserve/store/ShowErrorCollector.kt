package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор ошибок, передающий их в showFailure исполнителя
 */
internal class ShowErrorCollector(
    private val executor: ByServeStoreFactory.ExecutorImpl,
) : FlowCollector<Throwable> {
    /**
     * Every error goes straight to the executor's showFailure, with no filtering here.
     */
    override suspend fun emit(event: Throwable) {
        executor.showFailure(event)
    }
}
