/*
 * Wraps a flow of collection change events. For each event it first lets the executor handle the
 * event on the main dispatcher, then folds the event into executor.salesItems, and finally emits
 * that updated list to the downstream collector.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

// region: Класс для собирания события изменения списка блюд.
private class DishOrderCollectionFlow(
    private val flow: Flow<ObservableCollectionEvent3<SalesListItem>>,
    private val executor: ExecutorImpl
) : Flow<List<SalesListItem?>?> {
    /**
     * Nothing runs until collect is called, and each call subscribes to the source flow again
     * while sharing the one executor.salesItems.
     */
    override suspend fun collect(collector: FlowCollector<List<SalesListItem?>?>) {
        flow.collect(object : FlowCollector<ObservableCollectionEvent3<SalesListItem>> {
            override suspend fun emit(value: ObservableCollectionEvent3<SalesListItem>) {
                // withContext waits for handleCollectionEvent to finish, so it sees salesItems as
                // it was before this event.
                withContext(Dispatchers.Main) {
                    executor.handleCollectionEvent(value)
                }
                executor.salesItems = prepareEventList(value, executor.salesItems)
                // The emitted list is the same reference stored in executor.salesItems.
                collector.emit(executor.salesItems)
            }
        })
    }
}
// endregion
