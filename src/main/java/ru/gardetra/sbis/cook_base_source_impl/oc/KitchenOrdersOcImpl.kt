/*
 * Turns callbacks from a KitchenSalesOC into a Flow of the current kitchen order list. Each
 * collection of orders registers a new observer. Its callbacks convert native items with toModel,
 * wrap them in an ObservableCollectionEvent3 and fold them into a running list, which is sent
 * downstream after every event. When the collector stops, the collection is disposed. scheduleSync
 * forwards a sync request on the IO dispatcher.
 */
package ru.gardetra.sbis.cook_base_source_impl.oc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.OCObserverTOfKitchenSalesItem
import ru.gardetra.sbis.cook_base_source_feature.KitchenOrdersOc
import ru.gardetra.sbis.cook_base_source_impl.map.toModel
import ru.gardetra.sbis.cook_base_source_impl.map.toUiModel
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

import timber.log.Timber

/**
 * Отдаёт список заказов кухни из KitchenSalesOC в виде Flow.
 */
internal class KitchenOrdersOcImpl(
    private val salesOc: KitchenSalesOC
) : KitchenOrdersOc {

    /**
     * This is a cold flow, so the block runs again for each collector. Every collector therefore
     * gets its own list and its own setObserver call, and flowOn runs this setup on
     * Dispatchers.IO.
     */
    override val orders: Flow<List<SalesListItem>> =
        callbackFlow {
            // This state is shared by all observer callbacks below. It starts empty, so the first
            // event is applied to an empty list.
            var list = listOf<SalesListItem>()

            fun dispatch(event: ObservableCollectionEvent3<SalesListItem>) {
                // prepareEventList receives the event and the previous list. Its result replaces
                // the state and is the value sent, so the order in which callbacks arrive decides
                // the list seen downstream.
                list = prepareEventList(event, list)
                // Once the producer scope is cancelled, events still update list but nothing is
                // sent.
                if (isActive) {
                    // trySendBlocking blocks the calling callback thread until the channel accepts
                    // the list, because observer callbacks are plain functions and cannot suspend.
                    val result = trySendBlocking(list)
                    // Sending to a closed channel gives a failed result. It is only logged, and
                    // the callback does not throw.
                    if (result.isFailure) {
                        Timber.e(result.exceptionOrNull())
                    }
                }
            }

            val observer = object : KitchenSalesOCObserver() {
                override fun onAdd(items: ArrayList<OCObserverTOfKitchenSalesItem>) {
                    // Each native item keeps its index and is converted with toModel before
                    // wrapping.
                    items.map {
                        CollectionItemIndexed(it.index, it.item.toModel())
                    }.let { ObservableCollectionEvent3.AddCollectionEvent(it) }.let {
                        dispatch(it)
                    }
                }

                override fun onMove(indexes: ArrayList<OCObserverI>) {
                    indexes
                        .map { CollectionIndexChange(it.index1, it.index2) }
                        .let { ObservableCollectionEvent3.MoveCollectionEvent<SalesListItem>(it) }
                        .let { dispatch(it) }
                }

                override fun onRemove(indexes: ArrayList<Int>) {
                    indexes
                        .let { ObservableCollectionEvent3.RemoveCollectionEvent<SalesListItem>(it) }
                        .let { dispatch(it) }
                }

                override fun onReplace(items: ArrayList<OCObserverTOfKitchenSalesItem>) {
                    items.map {
                        CollectionItemIndexed(it.index, it.item.toModel())
                    }.let { ObservableCollectionEvent3.ReplaceCollectionEvent(it) }.let {
                        dispatch(it)
                    }
                }

                override fun onReset(items: ArrayList<KitchenSalesItem>) {
                    items.map {
                        it.toModel()
                    }.let { ObservableCollectionEvent3.ResetCollectionEvent(it) }.let {
                        dispatch(it)
                    }
                }

                override fun onResetAsync(items: ArrayList<KitchenSalesItem>) {
                    items.map {
                        it.toModel()
                    }.let { ObservableCollectionEvent3.ResetAsyncCollectionEvent(it) }.let {
                        dispatch(it)
                    }
                }

                // A null error gives a sync event whose error info is null.
                override fun onSync(error: ErrorInfo?) {
                    ObservableCollectionEvent3.SyncCollectionEvent<SalesListItem>(error?.toUiModel()).let {
                        dispatch(it)
                    }
                }
            }

            // If registration throws, the flow closes with that exception, so the collector
            // receives it, and awaitClose below returns at once.
            try {
                salesOc.setObserver(observer)
            } catch (e: Exception) {
                Timber.e(e)
                close(e)
            }

            // Suspends until the collector cancels or the channel closes, then disposes salesOc.
            // This also runs after a failed setObserver.
            awaitClose {
                salesOc.dispose()
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The sync request runs on IO, so the caller's thread is not held by the call into salesOc.
     */
    override suspend fun scheduleSync() {
        withContext(Dispatchers.IO) {
            salesOc.scheduleSync()
        }
    }
}
