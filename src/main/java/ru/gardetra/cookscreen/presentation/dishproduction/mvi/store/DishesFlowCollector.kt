/*
 * Hands each event to the executor on the main thread first, then merges it into the executor's
 * stored list and emits the whole list.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

// Applies each collection event to the executor's dish list and emits the updated list downstream.
class DishesFlowCollector(private val collector: FlowCollector<List<DishListItem>>, private val impl: DishProductionStoreFactory.ExecutorImpl): FlowCollector<ObservableCollectionEvent3<DishListItem>> {
    override suspend fun emit(value: ObservableCollectionEvent3<DishListItem>) {
        // withContext suspends until onDishesEvent returns, so it runs before the merge and still
        // sees the list without this event.
        withContext(Dispatchers.Main){
            impl.onDishesEvent(value)
        }
        // The merge runs back on the collector's own context, not on Main.
        impl.dishes = prepareEventList(value, impl.dishes)
        collector.emit(impl.dishes)
    }
}
