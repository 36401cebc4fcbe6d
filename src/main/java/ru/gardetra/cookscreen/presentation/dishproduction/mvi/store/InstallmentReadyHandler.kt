/*
 * Asks the executor's production facade to move the installment with the stored id to ready, and
 * suspends until the Rx call finishes.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID
import kotlinx.coroutines.rx2.await
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl

class InstallmentReadyHandler(
    private val label: ExecutorImpl,
    private val uuid: UUID
)  {

    suspend operator fun invoke() {
        // Rx await suspends without blocking the thread; an Rx error is rethrown here as an
        // exception to the caller of invoke.
        label.productionFacade.installmentToReady(uuid).await()
    }
}
