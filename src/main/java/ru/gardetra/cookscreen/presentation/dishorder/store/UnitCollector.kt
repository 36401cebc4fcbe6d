/*
 * Treats each emitted Unit as a signal to rebuild the executor's decoration state.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStore.State
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl

// region: Класс для собирания событий обновления состояния.
private class UnitCollector(
    private val executor: ExecutorImpl,
    private val stateProvider: () -> State
) : FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) {
        // The value is ignored, null included, and every emission calls initDecorationState again.
        executor.initDecorationState(stateProvider)
    }
}
// endregion
