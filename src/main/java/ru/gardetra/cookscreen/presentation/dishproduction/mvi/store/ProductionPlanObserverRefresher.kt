package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOCObserver

class ProductionPlanObserverRefresher(
    private val label: ExecutorImpl,
    private val observer: ProductionPlanOCObserver
)  {

    /**
     * Makes the same call as ProductionPlanObserverHandler: a refresh re-delivers the observer to
     * handleReadyObserverEvent.
     */
    suspend operator fun invoke() {
        label.handleReadyObserverEvent(observer)
    }
}
