package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор ошибок, передающий их в showError исполнителя
 */
class ShowErrorCollector(
    private val executor: ByServeStoreFactory.ExecutorImpl,
) : FlowCollector<Throwable> {
    /**
     * Every error goes straight to the executor's showError, with no filtering here.
     */
    override suspend fun emit(event: Throwable) {
        executor.showError(event)
    }
}
