/*
 * Declares a syncable source that publishes whole lists of SalesListItem on orders, without
 * filtering.
 */
package ru.gardetra.sbis.cook_base_source_feature

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

interface KitchenOrdersOc {

    val orders: Flow<List<SalesListItem>>

    suspend fun scheduleSync()
}
