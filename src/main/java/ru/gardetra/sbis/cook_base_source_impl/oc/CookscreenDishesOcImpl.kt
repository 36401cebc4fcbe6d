/*
 * Wraps a KitchenDishesOC collection as a Flow of ObservableCollectionEvent3 events over
 * DishListItem. Collecting itemsFlow registers an observer on the collection. Each observer
 * callback converts the native items with toModel and pushes one event into the flow's channel.
 * When the collector stops, the collection is disposed. applyFilter and scheduleSync forward to
 * the same collection on the IO dispatcher.
 */
package ru.gardetra.sbis.cook_base_source_impl.oc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.OCObserverTOfKitchenDishesItem
import ru.gardetra.sbis.cook_base_source_feature.CookscreenDishesOc
import ru.gardetra.sbis.cook_base_source_impl.map.toModel
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

import timber.log.Timber

/**
 * Реализация обсервабл коллекции для повара.
 */
class CookscreenDishesOcImpl(private val dishesOc: KitchenDishesOC) : CookscreenDishesOc {

    /**
     * callbackFlow is cold, so the observer is registered each time collection starts. The
     * producer block then stays suspended in awaitClose until the collector cancels.
     */
    override val itemsFlow: Flow<ObservableCollectionEvent3<DishListItem>> = callbackFlow {
        dishesOc.setObserver(object : KitchenDishesOCObserver() {

            override fun onAdd(items: java.util.ArrayList<OCObserverTOfKitchenDishesItem>) {
                emitEvent(ObservableCollectionEvent3.AddCollectionEvent(
                    itemsIndexed = items.map {
                        // The native index is kept next to the converted model, so the consumer
                        // can place each added item at its position.
                        CollectionItemIndexed(
                            it.index,
                            it.item.toModel()
                        )
                    }
                ))
            }

            override fun onMove(changes: java.util.ArrayList<OCObserverI>) {
                emitEvent(ObservableCollectionEvent3.MoveCollectionEvent(
                    indexChanges = changes.map {
                        // index1 and index2 are passed through unchanged and in the same order.
                        CollectionIndexChange(
                            it.index1,
                            it.index2
                        )
                    }
                ))
            }

            override fun onRemove(indexes: java.util.ArrayList<Int>) {
                // toList copies the native ArrayList, so the event does not share that mutable
                // list.
                emitEvent(ObservableCollectionEvent3.RemoveCollectionEvent(indexes.toList()))
            }

            override fun onReplace(items: java.util.ArrayList<OCObserverTOfKitchenDishesItem>) {
                emitEvent(ObservableCollectionEvent3.ReplaceCollectionEvent(
                    itemsIndexed = items.map { CollectionItemIndexed(it.index, it.item.toModel()) }
                ))
            }

            override fun onReset(collection: java.util.ArrayList<KitchenDishesItem>) {
                emitEvent(ObservableCollectionEvent3.ResetCollectionEvent(
                    items = collection.map { it.toModel() }
                ))
            }

            override fun onResetAsync(newItems: java.util.ArrayList<KitchenDishesItem>) {
                emitEvent(ObservableCollectionEvent3.ResetAsyncCollectionEvent(
                    items = newItems.map { it.toModel() }
                ))
            }

            // A null error still emits a sync event. For example, null yields SbisErrorInfo(-1,
            // "Ошибка KitchenDishesOC.onSync"). A non-null error with null fields falls back per
            // field in the same way.
            override fun onSync(error: ErrorInfo?) {
                emitEvent(ObservableCollectionEvent3.SyncCollectionEvent(
                    SbisErrorInfo(
                        error?.errorCode ?: -1,
                        error?.userMessage ?: "Ошибка KitchenDishesOC.onSync"
                    )
                ))
            }

            // isActive belongs to the producer scope, so events arriving after cancellation are
            // dropped. trySendBlocking blocks the calling callback thread while the channel buffer
            // is full. A failed send is logged, not thrown, so no exception reaches the native
            // callback.
            private fun emitEvent(event: ObservableCollectionEvent3<DishListItem>) {
                if (isActive) {
                    val result = trySendBlocking(event)
                    if (result.isFailure) {
                        Timber.e(result.exceptionOrNull())
                    }
                }
            }
        })

        // dispose runs only once the collector cancels or the channel closes, and it releases the
        // native collection.
        awaitClose {
            dishesOc.dispose()
        }
    }

    /**
     * withContext moves the native call off the caller's thread and returns that call's result.
     */
    override suspend fun applyFilter(filter: String) = withContext(Dispatchers.IO) {
        dishesOc.applyFilter(filter)
    }

    override suspend fun scheduleSync() = withContext(Dispatchers.IO) {
        dishesOc.scheduleSync()
    }
}
