/*
 * Declares a syncable collection of SalesListItem that publishes changes as
 * ObservableCollectionEvent3 events on itemsFlow and has no filter method.
 */
package ru.gardetra.sbis.cook_base_source_feature

import kotlinx.coroutines.flow.Flow

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

interface KitchenDishOrderCollection {

    suspend fun scheduleSync()

    val itemsFlow: Flow<ObservableCollectionEvent3<SalesListItem>>
}
