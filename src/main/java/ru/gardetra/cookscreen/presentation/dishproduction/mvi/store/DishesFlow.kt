/*
 * Turns a stream of collection change events into a stream of whole dish lists, handing the list
 * upkeep to DishesFlowCollector.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

class DishesFlow(private val flow: Flow<ObservableCollectionEvent3<DishListItem>>, private val impl: DishProductionStoreFactory.ExecutorImpl): Flow<List<DishListItem>> {
    override suspend fun collect(collector: FlowCollector<List<DishListItem>>) {
        // Each collect wraps only this downstream collector, but every collector shares the
        // executor's single dishes list.
        flow.collect(DishesFlowCollector(collector, impl))
    }
}
