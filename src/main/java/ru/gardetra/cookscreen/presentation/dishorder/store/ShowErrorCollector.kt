package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl

// region: Класс для собирания событий сообщения об ошибке.
private class ShowErrorCollector(private val executor: ExecutorImpl) : FlowCollector<Throwable> {

    /**
     * Each throwable from the flow is handed to the executor to show, and nothing is rethrown
     * here.
     */
    override suspend fun emit(value: Throwable) {
        executor.reportError(value)
    }
}
// endregion
