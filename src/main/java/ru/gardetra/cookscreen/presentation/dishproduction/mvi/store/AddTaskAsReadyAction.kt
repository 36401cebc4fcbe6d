package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID
import kotlinx.coroutines.rx2.await

/**
 * comment may be null (sent as empty); id, dishId and quantity reach the facade unchanged.
 */
class AddTaskAsReadyAction(private val impl: DishProductionStoreFactory.ExecutorImpl, private val id: UUID, private val dishId: UUID, private val quantity: Double, private val comment: String?){
    suspend operator fun invoke() {
        impl.productionFacade.addTaskAsReady(id, dishId, quantity, comment.orEmpty()).await()
    }
}
