/*
 * Binds one collection event to an executor. Invoking the object calls handleCollectionEvent, and
 * DishOrderCollectionCollector makes that call inside a main-dispatcher context.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

class MainEventApplier(
    private val store: DishOrderVerticalStoreFactory.ExecutorImpl,
    private val value: ObservableCollectionEvent3<SalesListItem>
) {
    operator fun invoke() = store.handleCollectionEvent(value)
}
