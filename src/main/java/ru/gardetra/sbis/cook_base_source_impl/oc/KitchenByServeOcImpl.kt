/*
 * Turns the callback-driven kitchen serving collection into a Flow of complete item lists, and
 * passes filter and sync requests to it on Dispatchers.IO. Each collection of ordersByServe
 * creates its own observer, registers it with the same oc and keeps a local list. Every callback
 * is mapped to an ObservableCollectionEvent3 and folded into that list, and the whole list is then
 * emitted. When collection ends, the oc is disposed.
 */
package ru.gardetra.sbis.cook_base_source_impl.oc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.OCObserverTOfKitchenSalesServingItem
import ru.gardetra.sbis.cook_base_source_feature.KitchenByServeOc
import ru.gardetra.sbis.cook_base_source_impl.map.toModel
import ru.gardetra.sbis.cook_base_source_impl.map.toUiModel
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem

import timber.log.Timber

/**
 * Wraps one KitchenSalesServingOC, and that single instance serves every collection of
 * ordersByServe as well as both suspend methods.
 */
internal class KitchenByServeOcImpl(
    private val oc: KitchenSalesServingOC,
) : KitchenByServeOc {

    /**
     * A cold flow: each collector runs this block anew, so each gets a fresh observer and list.
     * flowOn moves registration, waiting and disposal onto Dispatchers.IO.
     */
    override val ordersByServe: Flow<List<SalesServingItem>> = callbackFlow {
        // The running snapshot that events are applied to. It starts empty, so any events that
        // arrive before the first reset build on an empty list.
        var lastValue: List<SalesServingItem> = emptyList()
        val observer = object : KitchenSalesServingOCObserver() {
            override fun onSync(errInfo: ErrorInfo?) {
                sendEvent(
                    ObservableCollectionEvent3.SyncCollectionEvent<SalesServingItem>(
                        errInfo?.toUiModel()
                    )
                )
            }

            // Positions are passed on unchanged from the source; only each item is converted with
            // toModel.
            override fun onAdd(items: java.util.ArrayList<OCObserverTOfKitchenSalesServingItem>) {
                sendEvent(
                    ObservableCollectionEvent3.AddCollectionEvent<SalesServingItem>(
                        items.map {
                            CollectionItemIndexed(
                                index = it.index,
                                item = it.item.toModel()
                            )
                        }
                    )
                )
            }

            override fun onRemove(indices: java.util.ArrayList<Int>) {
                sendEvent(ObservableCollectionEvent3.RemoveCollectionEvent(indices))
            }

            override fun onReplace(items: java.util.ArrayList<OCObserverTOfKitchenSalesServingItem>) {
                sendEvent(
                    ObservableCollectionEvent3.ReplaceCollectionEvent<SalesServingItem>(
                        items.map {
                            CollectionItemIndexed(
                                index = it.index,
                                item = it.item.toModel()
                            )
                        }
                    )
                )
            }

            // Each index pair becomes one move; for example, index1 = 2 and index2 = 0 gives
            // fromIndex 2 and toIndex 0.
            override fun onMove(indices: java.util.ArrayList<OCObserverI>) {
                sendEvent(
                    ObservableCollectionEvent3.MoveCollectionEvent(
                        indices.map {
                            CollectionIndexChange(
                                fromIndex = it.index1,
                                toIndex = it.index2
                            )
                        }
                    )
                )
            }

            override fun onReset(items: java.util.ArrayList<KitchenSalesServingItem>) {
                sendEvent(
                    ObservableCollectionEvent3.ResetCollectionEvent(
                        items.map(KitchenSalesServingItem::toModel)
                    )
                )
            }

            override fun onResetAsync(items: java.util.ArrayList<KitchenSalesServingItem>) {
                sendEvent(
                    ObservableCollectionEvent3.ResetAsyncCollectionEvent(
                        items.map(KitchenSalesServingItem::toModel)
                    )
                )
            }

            // The single path for all seven callbacks: the event is folded into lastValue, and the
            // whole updated list is emitted rather than the event itself.
            private fun sendEvent(event: ObservableCollectionEvent3<SalesServingItem>) {
                lastValue = event.prepareEventList(lastValue)
                // lastValue is still updated once the producer scope is no longer active; only the
                // send is skipped.
                if (isActive) {
                    // trySendBlocking blocks the callback's thread while the channel is full. A
                    // failed send, such as one on a closed channel, is logged and not thrown.
                    trySendBlocking(lastValue).onFailure(Timber::e)
                }
            }
        }
        try {
            // If registration throws, the flow is closed with that exception, so the collector
            // receives it as the flow's failure.
            oc.setObserver(observer)
        } catch (e: Exception) {
            Timber.e(e)
            close(e)
        }

        // Suspends until the collector cancels or the channel closes, including through the close
        // above, and then disposes the oc.
        awaitClose { oc.dispose() }
    }.flowOn(Dispatchers.IO)

    /**
     * The caller suspends until oc.applyFilter returns; the filter string is passed through
     * unchanged.
     */
    override suspend fun applyFilter(filter: String) {
        withContext(Dispatchers.IO) {
            oc.applyFilter(filter)
        }
    }

    /**
     * Returns as soon as oc.scheduleSync returns; nothing here waits for an onSync callback.
     */
    override suspend fun scheduleSync() {
        withContext(Dispatchers.IO) {
            oc.scheduleSync()
        }
    }
}
