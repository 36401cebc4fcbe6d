/*
 * Suspends until the production facade's Rx installmentToWork call for the UUID finishes; its
 * errors propagate to the caller.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID

import kotlinx.coroutines.rx2.await

internal class InstallmentToWorkCoroutine(
    private val executor: DishProductionStoreFactory.ExecutorImpl,
    private val uuid: UUID,
    private val installment: Double
) {

    suspend operator fun invoke() {
        executor.productionFacade.installmentToWork(uuid, installment).await()
    }
}
