/*
 * Wraps one collection change event for dish list items so it can be run later as a suspend call
 * that passes it to the executor's onDishesEvent.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

class CollectionEventHandler(
    private val label: ExecutorImpl,
    private val event: ObservableCollectionEvent3<DishListItem>
)  {

    /**
     * Holds no state of its own, so each call forwards the same stored event again.
     */
    suspend operator fun invoke() {
        label.onDishesEvent(event)
    }
}
