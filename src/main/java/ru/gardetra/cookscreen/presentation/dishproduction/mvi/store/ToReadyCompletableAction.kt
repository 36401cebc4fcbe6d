/*
 * Marks the given quantity of task id as ready through the production facade, suspending until the
 * Rx result finishes or throws.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID

import kotlinx.coroutines.rx2.await

class ToReadyCompletableAction(private val impl: DishProductionStoreFactory.ExecutorImpl, private val id: UUID, private val quantity: Double){
    suspend operator fun invoke() {
        impl.productionFacade.toReady(id, quantity).await()
    }
}
