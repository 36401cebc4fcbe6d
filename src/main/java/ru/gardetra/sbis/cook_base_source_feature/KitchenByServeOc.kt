/*
 * Declares a syncable, pattern-filtered source that publishes whole lists of SalesServingItem on
 * ordersByServe.
 */
package ru.gardetra.sbis.cook_base_source_feature

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem

interface KitchenByServeOc {

    suspend fun scheduleSync()

    suspend fun applyFilter(pattern: String)

    val ordersByServe: Flow<List<SalesServingItem>>
}
