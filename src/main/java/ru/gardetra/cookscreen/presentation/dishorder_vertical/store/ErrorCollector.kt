/*
 * Routes each emitted throwable, including null, straight to the executor's showError.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val store: DishOrderVerticalStoreFactory.ExecutorImpl) : FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) = store.showError(value)
}
