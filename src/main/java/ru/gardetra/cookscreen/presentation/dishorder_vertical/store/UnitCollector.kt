/*
 * Turns a Unit flow into calls of the given action. emit returns only when the action does, so the
 * action runs synchronously in the collecting coroutine.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.FlowCollector

class UnitCollector(private val store: DishOrderVerticalStoreFactory.ExecutorImpl, private val action: () -> Unit) : FlowCollector<Unit> {

    /**
     * Every emission runs the action again.
     */
    override suspend fun emit(value: Unit) = action()
}
