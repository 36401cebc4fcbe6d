/*
 * Receives group type values from a flow and turns each one into an UpdateGroupType message
 * dispatched to the executor, so the store's reducer applies the change.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.Message
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

class GroupTypeCollector(
    private val label: ExecutorImpl
) : FlowCollector<GroupType> {

    /**
     * Runs once per emitted value, in emission order, within the collecting coroutine.
     */
    override suspend fun emit(value: GroupType) {
        label.dispatchMessage(Message.UpdateGroupType(value))
    }
}
