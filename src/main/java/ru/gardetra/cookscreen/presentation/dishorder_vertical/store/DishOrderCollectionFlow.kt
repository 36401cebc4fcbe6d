/*
 * Exposes the remote collection-event flow as a flow of dish lists. Each collect call collects the
 * remote flow through a new DishOrderCollectionCollector, which is bound to the same executor
 * every time.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

class DishOrderCollectionFlow(
    private val remoteFlow: Flow<ObservableCollectionEvent3<SalesListItem>>,
    private val store: DishOrderVerticalStoreFactory.ExecutorImpl
) : Flow<List<SalesListItem>?> {

    override suspend fun collect(collector: FlowCollector<List<SalesListItem>?>) =
        remoteFlow.collect(DishOrderCollectionCollector(collector, store))
}
