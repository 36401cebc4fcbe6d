/*
 * Turns a native observable collection of production sites into a Kotlin Flow of UI-mapped lists,
 * and forwards toggle, toggle-all, commit, rollback and dispose to it on the IO dispatcher.
 * Collecting itemsFlow registers a listener on siteListOC. Each change event is mapped, applied to
 * the cached list, and the whole new list is sent downstream. The cached list is held by the
 * instance rather than by one collection. When collection ends, the source is disposed.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade.oc

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListItem
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOCEventListener
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection
import ru.gardetra.sbis.presto_settings_source_impl.mapper.mapToUi
import ru.gardetra.sbis.presto_settings_source_impl.mapper.toModel
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi

import timber.log.Timber

internal class ProductionSiteListCollectionImpl(
    private val siteListOC: ProductionSiteListOC
) : ProductionSiteCollection {

    /**
     * Latest snapshot of the list, starting empty. Every change event replaces it with a new list
     * rather than editing it in place.
     */
    private var items: List<ProductionSiteListItemUi> = emptyList()

    override val itemsFlow: Flow<List<ProductionSiteListItemUi>> =
        callbackFlow {
            fun emitItems() {
                // Stops sends from native callbacks that arrive after the producer scope is
                // cancelled.
                if (!isActive) return
                // Blocks the callback thread until the channel has room, so no snapshot is
                // dropped. Failures such as a closed channel are only logged.
                val result = this.trySendBlocking(items)
                if (result.isFailure) {
                    Timber.e(result.exceptionOrNull())
                }
            }

            val siteListOCEventListener = object : ProductionSiteListOCEventListener() {

                override fun onCollectionChanged(
                    action: CollectionChangedAction,
                    index: Int,
                    destIndex: Int,
                    items: ArrayList<ProductionSiteListItem>?
                ) {
                    val observableAction = action.toModel()
                    // A null item list from the source stays null here, and the event is still
                    // built and applied.
                    val observableItems = items?.map(ProductionSiteListItem::mapToUi)
                    val observableCollectionEvent =
                        ObservableCollectionEvent(observableAction, index, destIndex, observableItems)
                    // handle applies the change described by action, index and destIndex to the
                    // previous list and returns the result, which becomes the new cache.
                    this@ProductionSiteListCollectionImpl.items = observableCollectionEvent.handle(this@ProductionSiteListCollectionImpl.items)
                    emitItems()
                }
            }

            // If registration throws, the error is logged and the channel is closed without a
            // cause, so the collector completes normally instead of failing.
            try {
                siteListOC.setListener(siteListOCEventListener)
            } catch (e: Throwable) {
                Timber.e(e)
                close()
            }

            awaitClose {
                // Runs when the collector cancels or the channel closes, so ending collection also
                // disposes the native collection.
                siteListOC.dispose()
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Runs the native call on the IO dispatcher, so the caller's thread is not blocked.
     */
    override suspend fun toggle(id: UUID) = withContext(Dispatchers.IO) {
        siteListOC.toggle(id)
    }

    override suspend fun allCheck() = withContext(Dispatchers.IO) {
        siteListOC.toggleAll()
    }

    override suspend fun commit() = withContext(Dispatchers.IO) {
        siteListOC.commit()
    }

    override suspend fun rollback() = withContext(Dispatchers.IO) {
        siteListOC.rollback()
    }

    override suspend fun dispose() {
        withContext(Dispatchers.IO) {
            siteListOC.dispose()
        }
    }
}
