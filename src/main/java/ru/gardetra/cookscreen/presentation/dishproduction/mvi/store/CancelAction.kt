/*
 * Cancels the given quantity of task id through the production facade, suspending until the Rx
 * call finishes or throws.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID

import kotlinx.coroutines.rx2.await

class CancelAction(private val impl: DishProductionStoreFactory.ExecutorImpl, private val id: UUID, private val quantity: Double){
    suspend operator fun invoke() {
        impl.productionFacade.cancel(id, quantity).await()
    }
}
