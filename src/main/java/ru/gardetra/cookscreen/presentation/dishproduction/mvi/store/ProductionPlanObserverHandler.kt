/*
 * Stores a production plan observer and, when invoked, hands it to the executor's ready-observer
 * handling.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOCObserver

class ProductionPlanObserverHandler(
    private val label: ExecutorImpl,
    private val observer: ProductionPlanOCObserver
)  {

    /**
     * Hands the production plan observer to the executor's handleReadyObserverEvent.
     */
    suspend operator fun invoke() {
        label.handleReadyObserverEvent(observer)
    }
}
