/*
 * Puts a dish task to work through the executor's production facade, suspending until the Rx
 * result finishes or rethrowing its error; a null comment is sent empty.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID
import kotlinx.coroutines.rx2.await

class AddTaskToWorkAction(private val impl: DishProductionStoreFactory.ExecutorImpl, private val id: UUID, private val dishId: UUID, private val quantity: Double, private val comment: String?){
    suspend operator fun invoke() {
        impl.productionFacade.addTaskToWork(id, dishId, quantity, comment.orEmpty()).await()
    }
}
