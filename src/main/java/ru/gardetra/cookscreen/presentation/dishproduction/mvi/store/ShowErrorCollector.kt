package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl

class ShowErrorCollector(
    private val label: ExecutorImpl
) : FlowCollector<Throwable> {

    /**
     * Every throwable the flow emits is handed to this executor's handleError.
     */
    override suspend fun emit(value: Throwable) {
        handleError(value)
    }

    private suspend fun handleError(e: Throwable){
        label.handleError(e)
    }
}
