/*
 * Declares a dish collection that can be synced and filtered by a text pattern, and that publishes
 * its changes as ObservableCollectionEvent3 events on itemsFlow.
 */
package ru.gardetra.sbis.cook_base_source_feature

import kotlinx.coroutines.flow.Flow

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

interface CookscreenDishesOc{

    suspend fun scheduleSync()

    suspend fun applyFilter(pattern: String)

    val itemsFlow: Flow<ObservableCollectionEvent3<DishListItem>>
}
