/*
 * Adapts change events on the dish collection into whole dish lists for a downstream collector.
 * The executor's own dish list is the shared state that both steps read and write.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

class DishOrderCollectionCollector(
    private val remoteProducer: FlowCollector<List<SalesListItem>?>,
    private val store: DishOrderVerticalStoreFactory.ExecutorImpl
) : FlowCollector<ObservableCollectionEvent3<SalesListItem>> {

    override suspend fun emit(value: ObservableCollectionEvent3<SalesListItem>) {
        // The event is first applied on the main thread, then merged into the dish list that is emitted downstream
        withContext(Dispatchers.Main) {
            MainEventApplier(store, value)()
        }
        // withContext returns only after the main-thread handling finishes, so the merge starts
        // from the dishes as they stand after that handling.
        val prepareEventList = prepareEventList(value, store.dishes())
        store.updateDishes(prepareEventList)
        remoteProducer.emit(store.dishes())
    }
}
