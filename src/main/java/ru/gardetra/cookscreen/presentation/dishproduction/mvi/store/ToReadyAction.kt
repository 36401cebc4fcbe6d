package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID

import kotlinx.coroutines.rx2.await

/**
 * Same facade call as ToReadyCompletableAction; its result is awaited too.
 */
class ToReadyAction(private val impl: DishProductionStoreFactory.ExecutorImpl, private val id: UUID, private val quantity: Double){
    suspend operator fun invoke() {
        impl.productionFacade.toReady(id, quantity).await()
    }

}
