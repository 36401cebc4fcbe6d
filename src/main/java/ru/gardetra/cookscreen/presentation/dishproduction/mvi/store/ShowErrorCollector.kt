package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl

class ShowErrorCollector(
    private val label: ExecutorImpl
) : FlowCollector<Throwable> {

    /**
     * Every throwable the flow emits is sent to ExecutorErrorHandler together with this executor.
     */
    override suspend fun emit(value: Throwable) {
        handleError(value)
    }

    private suspend fun handleError(e: Throwable){
        ExecutorErrorHandler.handle(label, e)
    }
}
