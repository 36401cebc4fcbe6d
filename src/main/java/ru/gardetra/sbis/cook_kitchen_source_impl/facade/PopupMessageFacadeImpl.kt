/*
 * Turns the popup message controller's dish events for added, collected, postponed, ready and
 * refused dishes into Kotlin flows of DishPopup. Each method builds a cold callbackFlow.
 * Collecting it subscribes a callback on the controller, and every EventModel that arrives is
 * mapped with toDishPopup and sent into the flow's channel. When the collector stops, the
 * subscription is disabled. Subscribing runs on the dispatcher passed in, through flowOn, and the
 * methods share nothing but the controller.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.facade

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.cook_aux_ctrl.generated.EventModel
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnAddedDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnCollectedDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnPostpondDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnReadyDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnRefusedDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.PopupMessageController
import ru.gardetra.sbis.cook_kitchen_source.facade.DishPopup
import ru.gardetra.sbis.cook_kitchen_source.facade.PopupMessageFacade
import timber.log.Timber

internal class PopupMessageFacadeImpl(val controller: PopupMessageController) : PopupMessageFacade {

    /**
     * Every collection makes a fresh subscription, so two collectors register two separate
     * callbacks on the controller.
     */
    override fun onAddedDish(dispatcher: CoroutineDispatcher): Flow<DishPopup> {
        return callbackFlow {
            val sub = controller.onAddedDish().subscribe(object : OnAddedDishCallback() {
                override fun onEvent(data: EventModel) {
                    // trySendBlocking blocks the controller's calling thread while the channel
                    // buffer is full instead of dropping the event; if the channel is already
                    // closed the send fails and the error is only logged.
                    trySendBlocking(data.toDishPopup()).onFailure { Timber.e(it) }
                }
            })

            // Suspends until the collector cancels or the channel closes, then disables the
            // subscription so callbacks stop arriving; callbackFlow throws if its block finishes
            // without awaitClose.
            awaitClose { sub.disable() }
        }.flowOn(dispatcher)
    }

    override fun onCollectedDish(dispatcher: CoroutineDispatcher): Flow<DishPopup> {
        return callbackFlow {
            val sub = controller.onCollectedDish().subscribe(object : OnCollectedDishCallback() {
                override fun onEvent(data: EventModel) {
                    trySendBlocking(data.toDishPopup()).onFailure { Timber.e(it) }
                }
            })

            awaitClose { sub.disable() }
        }.flowOn(dispatcher)
    }

    override fun onPostponedDish(dispatcher: CoroutineDispatcher): Flow<DishPopup> {
        return callbackFlow {
            val sub = controller.onPostpondDish().subscribe(object : OnPostpondDishCallback() {
                override fun onEvent(data: EventModel) {
                    trySendBlocking(data.toDishPopup()).onFailure { Timber.e(it) }
                }
            })

            awaitClose { sub.disable() }
        }.flowOn(dispatcher)
    }

    override fun onReadyDish(dispatcher: CoroutineDispatcher): Flow<DishPopup> {
        return callbackFlow {
            val sub = controller.onReadyDish().subscribe(object : OnReadyDishCallback() {
                override fun onEvent(data: EventModel) {
                    trySendBlocking(data.toDishPopup()).onFailure { Timber.e(it) }
                }
            })

            awaitClose { sub.disable() }
        }.flowOn(dispatcher)
    }

    override fun onRefusedDish(dispatcher: CoroutineDispatcher): Flow<DishPopup> {
        return callbackFlow {
            val sub = controller.onRefusedDish().subscribe(object : OnRefusedDishCallback() {
                override fun onEvent(data: EventModel) {
                    trySendBlocking(data.toDishPopup()).onFailure { Timber.e(it) }
                }
            })

            // Same cleanup as the other methods; without it the refused-dish callback would stay
            // registered after collection stops.
            awaitClose { sub.disable() }
        }.flowOn(dispatcher)
    }
}
