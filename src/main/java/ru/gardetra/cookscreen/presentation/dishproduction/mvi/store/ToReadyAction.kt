package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID

/**
 * Same facade call as ToReadyCompletableAction, but its result is not awaited.
 */
class ToReadyAction(private val impl: DishProductionStoreFactory.ExecutorImpl, private val id: UUID, private val quantity: Double){
    suspend operator fun invoke() {
        impl.productionFacade.toReady(id, quantity)
    }

}
