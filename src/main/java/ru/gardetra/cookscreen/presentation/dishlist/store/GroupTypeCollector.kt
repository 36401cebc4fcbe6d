/*
 * Wraps each emitted GroupType in an UpdateGroupType message and dispatches it through the
 * executor, so every grouping change reaches the store as a message.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory.Message.UpdateGroupType
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

internal class GroupTypeCollector(private val executor: DishListStoreFactory.ExecutorImpl)
	: FlowCollector<GroupType> {
	override suspend fun emit(value: GroupType) = executor.dispatchMessage(UpdateGroupType(value))
}
