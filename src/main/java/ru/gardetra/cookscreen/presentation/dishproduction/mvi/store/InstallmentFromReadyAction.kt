/*
 * Asks the production facade to take an installment from the ready state for id, suspending until
 * the Rx call finishes or throws.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID

import kotlinx.coroutines.rx2.await

class InstallmentFromReadyAction(private val impl: DishProductionStoreFactory.ExecutorImpl, private val id: UUID){
    suspend operator fun invoke() {
        impl.productionFacade.installmentFromReady(id).await()
    }

}
