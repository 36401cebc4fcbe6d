/*
 * Turns the native observable list of production plans into a Kotlin Flow. Collecting itemsFlow
 * registers an anonymous platform observer on planListOc. Each native callback is then mapped to a
 * ProductionPlanOCObserver event and pushed into the flow's channel. When the collector cancels,
 * awaitClose disposes the native collection. scheduleSync triggers the native sync on the IO
 * dispatcher, and the sync outcome reaches collectors as OnSync events.
 */
package ru.gardetra.sbis.cook_production_source.facade.oc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.presto.wrapper.common.observable.ver3.OCObserverI
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI as OCObserverIPlatform
import ru.gardetra.sbis.cook_production_source.facade.mapper.toModel as toProductionPlanItemModel
import ru.gardetra.sbis.cook_screen.generated.OCObserverTOfProductionPlanListItem as OCObserverTOfProductionPlanListItemPlatform
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOCObserver

import timber.log.Timber

private typealias ProductionPlanOCObserverPlatform =
    ProductionPlanListOCObserver

/**
 * Обёртка над нативной коллекцией для предоставления [Flow] с результатом эмиссии событий нативной наблюдаемой коллекции.
 *
 * @param planListOc нативная коллекция для работы со списком планов производства на запрошенную дату.
 */
internal class ProductionPlanOcImpl(
    private val planListOc: ProductionPlanListOC
) : ProductionPlanOc {

    /**
     * callbackFlow is cold, so this block runs once per collector, and each run sets a fresh
     * observer on the same planListOc.
     */
    override val itemsFlow = callbackFlow<ProductionPlanOCObserver> {
        fun sendOrLog(observer: ProductionPlanOCObserver) {
            // trySendBlocking blocks the native callback thread until the channel accepts the
            // event. If the channel is closed, the failure is only logged, so the event is dropped
            // instead of throwing back into native code.
            trySendBlocking(observer).onFailure { Timber.e(it) }
        }

        fun send(observer: ProductionPlanOCObserver) {
            sendOrLog(observer)
        }

        val observer = object : ProductionPlanOCObserverPlatform() {
            override fun onAdd(param: ArrayList<OCObserverTOfProductionPlanListItemPlatform>) {
                // Each index-item pair goes through the member toModel extensions below, which
                // keep the native index unchanged.
                send(ProductionPlanOCObserver.OnAdd(param.map { it.toModel() }.toMutableList()))
            }

            override fun onMove(param: ArrayList<OCObserverIPlatform>) {
                send(ProductionPlanOCObserver.OnMove(param.map { it.toModel() }.toMutableList()))
            }

            override fun onRemove(indexes: ArrayList<Int>) {
                send(ProductionPlanOCObserver.OnRemove(indexes.toMutableList()))
            }

            override fun onReplace(param: ArrayList<OCObserverTOfProductionPlanListItemPlatform>) {
                send(ProductionPlanOCObserver.OnReplace(param.map { it.toModel() }.toMutableList()))
            }

            override fun onReset(items: ArrayList<ProductionPlanListItem>) {
                // The item mapper is imported under an alias so it does not clash with the member
                // toModel extensions.
                send(ProductionPlanOCObserver.OnReset(items.map(ProductionPlanListItem::toProductionPlanItemModel).toMutableList()))
            }

            override fun onResetAsync(items: ArrayList<ProductionPlanListItem>) {
                send(ProductionPlanOCObserver.OnResetAsync(items.map(ProductionPlanListItem::toProductionPlanItemModel).toMutableList()))
            }

            override fun onSync(error: ErrorInfo?) {
                // Only the user message of the error is forwarded; a null error becomes a null
                // message.
                send(ProductionPlanOCObserver.OnSync(error?.userMessage))
            }
        }

        planListOc.setObserver(observer)

        // awaitClose keeps the producer suspended until the collector cancels; callbackFlow
        // requires it.
        awaitClose {
            planListOc.dispose()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The native call runs on the IO dispatcher instead of the caller's thread.
     */
    override suspend fun scheduleSync() =
        withContext(Dispatchers.IO) {
            planListOc.scheduleSync()
        }

    /**
     * index1 becomes oldIndex and index2 becomes newIndex, so a native pair of 3 and 0 becomes
     * oldIndex 3, newIndex 0.
     */
    fun OCObserverIPlatform.toModel() =
        OCObserverI(
            oldIndex = index1,
            newIndex = index2
        )

    fun OCObserverTOfProductionPlanListItemPlatform.toModel() =
        OCObserverTOfProductionPlanListItem(
            index = index,
            productionPlanListItem = item.toProductionPlanItemModel()
        )
}
