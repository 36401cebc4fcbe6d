/*
 * Exposes a native sale-point collection as a Flow of whole item lists and forwards edits to it.
 * Collecting itemsFlow sets an observer on the native collection. Each observer callback becomes
 * an ObservableCollectionEvent3, which prepareEventList applies to the last list sent, and the
 * resulting list is emitted. Mutating calls and dispose run on the IO dispatcher. The factory
 * methods build child collections for one sale point through static calls on SettingsSalePointOC,
 * independent of salePointOC.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.oc

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_screen.generated.OCObserverTOfSettingsSalePointOCItem
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOC
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOCItem
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOCObserver
import ru.gardetra.sbis.cook_settings_source_feature.SettingsSalePointCollection
import ru.gardetra.sbis.cook_settings_source_feature.SettingsSalePointPlaceCollection
import ru.gardetra.sbis.cook_settings_source_impl.CsSourceSettingsPlugin
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointCollectionItem
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection

import timber.log.Timber

/**
 * Реализация уведомляющей коллекции точек продаж.
 *
 * @property salePointOC Уведомляющая коллекция точек продаж.
 *
 */
internal class SettingsSalePointCollectionImpl(
    private val salePointOC: SettingsSalePointOC
) : SettingsSalePointCollection {

    /**
     * The flow is cold, so each collection runs this block again and calls setObserver on the same
     * salePointOC. When that collection ends, the same native collection is disposed.
     * flowOn(Dispatchers.IO) moves setObserver and the disposal onto IO threads.
     */
    override val itemsFlow: Flow<List<SettingsSalePointCollectionItem>> =
        callbackFlow {
            // The last list sent downstream, starting empty. Every event is applied on top of it,
            // so events must be handled in the order they arrive. For example, an add at index 0
            // that comes before any reset yields a one-item list.
            var list = listOf<SettingsSalePointCollectionItem>()

            fun dispatchEvent(event: ObservableCollectionEvent3<SettingsSalePointCollectionItem>) {
                list = event.prepareEventList(list)
                // While the channel buffer is full, trySendBlocking blocks the native caller's
                // thread rather than dropping the list. If the channel is closed, the failure is
                // only logged, and list still keeps the new state.
                trySendBlocking(list)
                    .onFailure { Timber.e(it) }
            }

            val observer = object : SettingsSalePointOCObserver() {
                // Reset and async reset both replace the whole content with the mapped items. They
                // differ only in the event type that prepareEventList receives.
                override fun onReset(parameter: ArrayList<SettingsSalePointOCItem>) {
                    dispatchEvent(
                        ObservableCollectionEvent3.ResetCollectionEvent(
                            items = parameter.map(::mapItem)
                        )
                    )
                }

                override fun onResetAsync(parameter: ArrayList<SettingsSalePointOCItem>) {
                    dispatchEvent(
                        ObservableCollectionEvent3.ResetAsyncCollectionEvent(
                            items = parameter.map(::mapItem)
                        )
                    )
                }

                // Each added item keeps the index the native side reports, so prepareEventList can
                // place it at that position.
                override fun onAdd(parameter: ArrayList<OCObserverTOfSettingsSalePointOCItem>) {
                    dispatchEvent(
                        ObservableCollectionEvent3.AddCollectionEvent(
                            itemsIndexed = parameter.map {
                                CollectionItemIndexed(
                                    index = it.index,
                                    item = mapItem(it.item)
                                )
                            }
                        )
                    )
                }

                // Only positions are removed, so the indices are passed through as they are and no
                // items are mapped.
                override fun onRemove(parameter: ArrayList<Int>) {
                    dispatchEvent(
                        ObservableCollectionEvent3.RemoveCollectionEvent(
                            indices = parameter
                        )
                    )
                }

                // Replacement works like add: the reported index picks the slot that the mapped
                // item overwrites.
                override fun onReplace(parameter: ArrayList<OCObserverTOfSettingsSalePointOCItem>) {
                    dispatchEvent(
                        ObservableCollectionEvent3.ReplaceCollectionEvent(
                            itemsIndexed = parameter.map {
                                CollectionItemIndexed(
                                    index = it.index,
                                    item = mapItem(it.item)
                                )
                            }
                        )
                    )
                }

                // index1 becomes the source position and index2 the target position of each moved
                // item.
                override fun onMove(parameter: ArrayList<OCObserverI>) {
                    dispatchEvent(
                        ObservableCollectionEvent3.MoveCollectionEvent(
                            indexChanges = parameter.map {
                                CollectionIndexChange(
                                    fromIndex = it.index1,
                                    toIndex = it.index2
                                )
                            }
                        )
                    )
                }

                // A sync carries no items. A null ErrorInfo stays null, and any other is reduced
                // to errorCode and userMessage. The current list is still sent again after the
                // event.
                override fun onSync(parameter: ErrorInfo?) {
                    dispatchEvent(
                        ObservableCollectionEvent3.SyncCollectionEvent(
                            errorInfo = parameter?.mapErrorInfo()
                        )
                    )
                }
            }

            // If setObserver throws, the error is logged and the channel is closed without a
            // cause. Collection then completes normally instead of failing, and awaitClose still
            // disposes the native collection.
            try {
                salePointOC.setObserver(observer)
            } catch (exception: Throwable) {
                Timber.e(exception)
                close()
            }

            // Runs when the collector cancels or after close(). Without awaitClose, callbackFlow
            // would throw an IllegalStateException when this block returns.
            awaitClose {
                salePointOC.dispose()
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Преобразовать элемент [item] из модели выходных параметров CookScreen в модель [SettingsSalePointCollectionItem].
     */
    private fun mapItem(item: SettingsSalePointOCItem) =
        SettingsSalePointCollectionItem(
            id = item.id,
            name = item.name,
            showDelivery = item.showDelivery,
            showKiosk = item.showKiosk,
        )

    /**
     * Преобразовать ошибку из модели выходных параметров CookScreen в модель [SbisErrorInfo].
     */
    private fun ErrorInfo.mapErrorInfo() =
        SbisErrorInfo(
            errorCode = errorCode,
            userMessage = userMessage
        )

    /**
     * Releases the native collection directly. A running itemsFlow collection also calls dispose
     * on it when that collection ends.
     */
    override suspend fun dispose() {
        withContext(Dispatchers.IO) {
            salePointOC.dispose()
        }
    }

    override fun createPlaceOC(
        salePointId: UUID,
        onlyChecked: Boolean
    ): SettingsSalePointPlaceCollection {
        // Built by a static factory from the sale point id and the flag alone, then wrapped so
        // callers get the feature-level interface.
        val nativePlaceOC = SettingsSalePointOC.createPlaceOC(salePointId, onlyChecked)
        return SettingsSalePointPlaceCollectionImpl(nativePlaceOC)
    }

    /**
     * The native call runs on IO, so the suspending caller is not blocked while it is scheduled.
     */
    override suspend fun scheduleSync() {
        withContext(Dispatchers.IO) {
            salePointOC.scheduleSync()
        }
    }

    override fun createProductionSitesOC(
        salePointId: UUID,
        onlyChecked: Boolean
    ): ProductionSiteCollection {
        val nativeListOC = SettingsSalePointOC.createProductionSitesOC(
            salePointId = salePointId,
            onlyChecked = onlyChecked
        )
        // The provider is read from the plugin on each call. Its collection factory wraps the
        // native list into a ProductionSiteCollection.
        return CsSourceSettingsPlugin.prestoSettingsCommonProvider.get()
            .createProductionSiteCollection(nativeListOC)
    }

    override suspend fun setShowDelivery(
        salePointId: UUID,
        showDelivery: Boolean
    ) {
        // The item is identified by salePointId. Any resulting list change reaches collectors
        // through the observer's callbacks, not through a return value.
        withContext(Dispatchers.IO) {
            salePointOC.setShowDelivery(
                id = salePointId,
                value = showDelivery
            )
        }
    }

    override suspend fun setShowKiosk(
        salePointId: UUID,
        showKiosk: Boolean
    ) {
        // Same pattern as setShowDelivery, applied to the kiosk flag.
        withContext(Dispatchers.IO) {
            salePointOC.setShowKiosk(
                id = salePointId,
                value = showKiosk
            )
        }
    }

    override suspend fun remove(salePointId: UUID) {
        withContext(Dispatchers.IO) {
            // Runs on IO like the other edits. Collectors see the removal only if the native side
            // reports it through onRemove or a reset.
            salePointOC.remove(salePointId = salePointId)
        }
    }
}
