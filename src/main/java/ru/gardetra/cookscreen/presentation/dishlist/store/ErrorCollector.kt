/*
 * Forwards each throwable emitted by a flow to the executor's showError.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorCollector(private val executor: DishListStoreFactory.ExecutorImpl)
	: FlowCollector<Throwable> {
	override suspend fun emit(value: Throwable) = executor.showError(value)
}
