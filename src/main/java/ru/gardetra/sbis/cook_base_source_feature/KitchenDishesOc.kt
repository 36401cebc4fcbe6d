/*
 * Declares a syncable, pattern-filtered dish source that publishes whole lists of DishListItem on
 * dishes.
 */
package ru.gardetra.sbis.cook_base_source_feature

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

interface KitchenDishesOc {

    suspend fun scheduleSync()

    suspend fun applyFilter(pattern: String)

    val dishes: Flow<List<DishListItem>>
}
