/*
 * Exposes a KitchenSalesServingOC controller as a cold Flow of ObservableCollectionEvent3 events
 * over SalesServingItem. Each collection of itemsFlow registers a new observer on the controller.
 * Every observer callback maps the controller items to model items through the toModel extensions
 * and pushes exactly one event into the callbackFlow channel. When the collector stops, awaitClose
 * disposes the controller. The onSync callback also reaches collectors as a SyncCollectionEvent,
 * and scheduleSync forwards a sync request to the controller on the IO dispatcher.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.AddCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.MoveCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.RemoveCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.ReplaceCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.ResetAsyncCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.ResetCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.SyncCollectionEvent
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.OCObserverTOfKitchenSalesServingItem
import ru.gardetra.sbis.cook_kitchen_source.facade.KitchenSalesServingCollection
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem
import timber.log.Timber

internal class KitchenSalesServingCollectionImpl private constructor(
    private val oc: KitchenSalesServingOC
) : KitchenSalesServingCollection {

    /**
     * Because of flowOn(Dispatchers.IO), the builder body runs on the IO dispatcher, and that body
     * includes setObserver and the dispose in awaitClose.
     */
    override val itemsFlow: Flow<ObservableCollectionEvent3<SalesServingItem>> = callbackFlow {
        // Блокирующая отправка события в канал, ошибка отправки только логируется.
        fun sendEvent(event: ObservableCollectionEvent3<SalesServingItem>) {
            // trySendBlocking makes the controller's callback thread wait until the channel has
            // room, so events are not dropped when the buffer is full. If sending fails, for
            // example once the channel is closed, the failure is only logged and that event is
            // lost.
            trySendBlocking(event).onFailure { Timber.e(it) }
        }

        // The observer is registered only when collection starts, so the flow does not capture
        // controller events that happen before that.
        oc.setObserver(
            object : KitchenSalesServingOCObserver() {
                override fun onAdd(items: ArrayList<OCObserverTOfKitchenSalesServingItem>) {
                    // Add and Replace events pair each mapped model item with the index the
                    // controller reported for it.
                    sendEvent(AddCollectionEvent(items.map { CollectionItemIndexed(it.index, it.item.toModel()) }))
                }

                override fun onMove(items: ArrayList<OCObserverI>) {
                    // Move events keep the controller's index1 and index2 pairs, mapped to
                    // CollectionIndexChange.
                    sendEvent(MoveCollectionEvent(items.map { CollectionIndexChange(it.index1, it.index2) }))
                }

                override fun onRemove(indexes: ArrayList<Int>) {
                    // toList builds a new read-only list from the controller's ArrayList of
                    // indexes.
                    sendEvent(RemoveCollectionEvent(indexes.toList()))
                }

                override fun onReplace(items: ArrayList<OCObserverTOfKitchenSalesServingItem>) {
                    sendEvent(ReplaceCollectionEvent(items.map { CollectionItemIndexed(it.index, it.item.toModel()) }))
                }

                override fun onReset(items: ArrayList<KitchenSalesServingItem>) {
                    // A reset carries the whole new content without indices. onResetAsync below
                    // builds its item list the same way and differs only in the event type.
                    sendEvent(ResetCollectionEvent(items.map(KitchenSalesServingItem::toModel)))
                }

                override fun onResetAsync(items: ArrayList<KitchenSalesServingItem>) {
                    sendEvent(ResetAsyncCollectionEvent(items.map(KitchenSalesServingItem::toModel)))
                }

                override fun onSync(error: ErrorInfo?) {
                    // Every onSync produces a SyncCollectionEvent that carries an SbisErrorInfo.
                    // For example, a null error gives SbisErrorInfo(-1, "Ошибка
                    // KitchenSalesServingOC.onSync").
                    val errorInfo = SbisErrorInfo(error?.errorCode ?: -1, error?.userMessage ?: "Ошибка KitchenSalesServingOC.onSync")
                    sendEvent(SyncCollectionEvent(errorInfo))
                }
            }
        )
        // callbackFlow requires awaitClose, which suspends the producer until the collector
        // cancels or the channel closes and then disposes the controller.
        awaitClose { oc.dispose() }
    }.flowOn(Dispatchers.IO)

    /**
     * Runs the controller's scheduleSync on the IO dispatcher instead of the caller's context.
     */
    override suspend fun scheduleSync() = withContext(Dispatchers.IO) { oc.scheduleSync() }

    /**
     * create is the only way to build an instance, because the constructor is private.
     */
    companion object {
        /**
         * Создает новый экземпляр коллекции.
         *
         * @param oc Контроллер кастомной коллекции по представлению.
         */
        fun create(oc: KitchenSalesServingOC): KitchenSalesServingCollectionImpl = KitchenSalesServingCollectionImpl(oc)
    }
}
