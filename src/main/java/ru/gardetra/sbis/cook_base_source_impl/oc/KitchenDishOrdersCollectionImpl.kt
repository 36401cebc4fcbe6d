/*
 * Turns a KitchenSalesOC observable collection into a Flow of ObservableCollectionEvent3 values
 * for SalesListItem. Collecting itemsFlow registers an ItemsCallback observer. Its callbacks map
 * the native items to models and push each change into the flow's channel. Closing the flow
 * disposes the collection. scheduleSync forwards a sync request on the IO dispatcher.
 */
package ru.gardetra.sbis.cook_base_source_impl.oc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.OCObserverTOfKitchenSalesItem
import ru.gardetra.sbis.cook_base_source_feature.KitchenDishOrderCollection
import ru.gardetra.sbis.cook_base_source_impl.map.toModel
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import timber.log.Timber

/**
 * Реализация [KitchenDishOrderCollection].
 */
class KitchenDishOrdersCollectionImpl(
    private val salesOc: KitchenSalesOC
) : KitchenDishOrderCollection {
    /**
     * Each collection runs this block again and sets a fresh observer. callbackFlow requires
     * awaitClose, otherwise it fails with IllegalStateException. When the collector cancels,
     * salesOc.dispose() runs. flowOn(Dispatchers.IO) runs setObserver and this block on IO
     * threads.
     */
    override val itemsFlow: Flow<ObservableCollectionEvent3<SalesListItem>> = callbackFlow {
        salesOc.setObserver(ItemsCallback(this))
        awaitClose {
            salesOc.dispose()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * withContext moves the call off the caller's thread and returns whatever salesOc.scheduleSync
     * returns.
     */
    override suspend fun scheduleSync() = withContext(Dispatchers.IO) {
        salesOc.scheduleSync()
    }

    /**
     * Observer bound to one producer scope. Every callback converts its arguments and sends
     * exactly one event through emit.
     */
    private class ItemsCallback(
        private val scope: ProducerScope<ObservableCollectionEvent3<SalesListItem>>
    ) : KitchenSalesOCObserver() {

        /**
         * Each entry keeps its index: an entry with index 3 becomes CollectionItemIndexed(3,
         * model), in the order received.
         */
        override fun onAdd(param: ArrayList<OCObserverTOfKitchenSalesItem>) {
            scope.emit(
                ObservableCollectionEvent3.AddCollectionEvent(
                    param.map { CollectionItemIndexed(it.index, it.item.toModel()) }
                )
            )
        }

        /**
         * Each index1/index2 pair becomes one CollectionIndexChange in the same order.
         */
        override fun onMove(param: ArrayList<OCObserverI>) {
            scope.emit(
                ObservableCollectionEvent3.MoveCollectionEvent<SalesListItem>(
                    param.map { CollectionIndexChange(it.index1, it.index2) }
                )
            )
        }

        override fun onRemove(indexes: ArrayList<Int>) {
            // toList copies the indexes into a new list, so the event does not share the ArrayList
            // passed in.
            scope.emit(ObservableCollectionEvent3.RemoveCollectionEvent<SalesListItem>(indexes.toList()))
        }

        override fun onReplace(param: ArrayList<OCObserverTOfKitchenSalesItem>) {
            scope.emit(
                ObservableCollectionEvent3.ReplaceCollectionEvent(
                    param.map { CollectionItemIndexed(it.index, it.item.toModel()) }
                )
            )
        }

        override fun onReset(items: ArrayList<KitchenSalesItem>) {
            scope.emit(ObservableCollectionEvent3.ResetCollectionEvent(items.map { it.toModel() }))
        }

        override fun onResetAsync(items: ArrayList<KitchenSalesItem>) {
            scope.emit(ObservableCollectionEvent3.ResetAsyncCollectionEvent(items.map { it.toModel() }))
        }

        /**
         * A null error still yields an event with code -1 and the default message. A non-null
         * error with a null field takes only that field from the defaults.
         */
        override fun onSync(error: ErrorInfo?) {
            val info = SbisErrorInfo(
                error?.errorCode ?: -1,
                error?.userMessage ?: "Ошибка KitchenSalesOC.onSync"
            )
            scope.emit(ObservableCollectionEvent3.SyncCollectionEvent<SalesListItem>(info))
        }
    }

    companion object {
        fun create(oc: KitchenSalesOC): KitchenDishOrdersCollectionImpl = KitchenDishOrdersCollectionImpl(oc)

        /**
         * Lets callbacks write scope.emit(event) while the send logic lives in offerIfActive.
         */
        private fun ProducerScope<ObservableCollectionEvent3<SalesListItem>>.emit(
            event: ObservableCollectionEvent3<SalesListItem>
        ) = event.offerIfActive(this)

        private fun ObservableCollectionEvent3<SalesListItem>.offerIfActive(
            scope: ProducerScope<ObservableCollectionEvent3<SalesListItem>>
        ) {
            // Events after cancellation are dropped. trySendBlocking blocks the callback thread
            // until the channel accepts the event, and a failure such as a closed channel is
            // logged rather than thrown.
            if (scope.isActive) {
                scope
                    .trySendBlocking(this)
                    .onFailure { Timber.e(it) }
            }
        }
    }
}
