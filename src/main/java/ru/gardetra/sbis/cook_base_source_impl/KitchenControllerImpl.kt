/*
 * Adapts the platform kitchen controller to KitchenControllerWrap. Each status-change call moves
 * to the IO dispatcher and forwards its ids to the controller, and dish refusals become a cold
 * Flow. Each collection of getRefuseDish opens its own subscription and disables it when the
 * collector stops.
 */
package ru.gardetra.sbis.cook_base_source_impl

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cook_base_source_feature.KitchenControllerWrap
import ru.gardetra.sbis.cook_screen.generated.KitchenController
import ru.gardetra.sbis.cook_screen.generated.OnRefusedDishCallback
import ru.gardetra.sbis.presto_model.cookscreen.RefuseDish
import timber.log.Timber

/**
 * Обёртка над контроллером кухни платформы: смена статусов блюд и заказов и события отказа от блюда.
 */
internal class KitchenControllerImpl : KitchenControllerWrap {

    /**
     * The default lazy mode is synchronized, so instance() runs only once, on the first call of
     * any method rather than at construction.
     */
    private val controller: KitchenController by lazy { KitchenController.instance() }

    /**
     * The controller call runs on an IO thread while the caller suspends, and the caller resumes
     * with whatever the controller returns.
     */
    override suspend fun toWork(ids: ArrayList<UUID>) = withContext(Dispatchers.IO) {
        controller.toWork(ids)
    }

    override suspend fun toServe(ids: ArrayList<UUID>) = withContext(Dispatchers.IO) {
        controller.toServe(ids)
    }

    override suspend fun toUnReady(ids: ArrayList<UUID>) = withContext(Dispatchers.IO) {
        controller.toUnReady(ids)
    }

    override suspend fun toCollect(ids: ArrayList<UUID>) = withContext(Dispatchers.IO) {
        controller.toCollect(ids)
    }

    override suspend fun toReady(ids: ArrayList<UUID>) = withContext(Dispatchers.IO) {
        controller.toReady(ids)
    }

    /**
     * Maps to saleToCollect on the controller and takes a single order id, not a list.
     */
    override suspend fun toSaleCollect(id: UUID) = withContext(Dispatchers.IO) {
        controller.saleToCollect(id)
    }

    override suspend fun saleToServe(id: UUID) = withContext(Dispatchers.IO) {
        controller.saleToServe(id)
    }

    override suspend fun saleToWork(id: UUID) = withContext(Dispatchers.IO) {
        controller.saleToWork(id)
    }

    override suspend fun saleToReady(id: UUID) = withContext(Dispatchers.IO) {
        controller.saleToReady(id)
    }

    override suspend fun saleToUnReady(id: UUID) = withContext(Dispatchers.IO) {
        controller.saleToUnReady(id)
    }

    override fun getRefuseDish(): Flow<RefuseDish> = callbackFlow {
        val subscription = controller.onRefusedDish().subscribe(
            object : OnRefusedDishCallback() {
                override fun onEvent(name: String, locationName: String, quantity: Double) {
                    // trySendBlocking holds the controller's callback thread while the channel
                    // buffer is full. A failed send, for example after the flow has closed, is
                    // only logged, and the event is dropped.
                    trySendBlocking(RefuseDish(name, locationName, quantity)).onFailure { Timber.e(it) }
                }
            }
        )
        // Keeps the flow open until the collector cancels, then disables the subscription so no
        // further events arrive.
        awaitClose { subscription.disable() }
    }.flowOn(Dispatchers.IO)
}
