/*
 * Adapts a SettingsSalePointListOC to coroutines. itemsFlow registers a listener on the collection
 * when it is collected, and turns each change callback into an ObservableCollectionEvent with the
 * action and items mapped to model types. dispose and toggle act on the same collection directly.
 * Through awaitClose, the underlying collection is released when the collector of itemsFlow stops.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade.oc

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOC
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOCEventListener
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListItem as PrestoSettingsSalePointListItem
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.SalePointListCollection
import ru.gardetra.sbis.presto_settings_source_impl.mapper.mapToModel
import ru.gardetra.sbis.presto_settings_source_impl.mapper.toModel

import timber.log.Timber

/**
 * Имплементация интерфейса [SalePointListCollection] который предоставляет методы для работы с ObservableCollection.
 */
internal class SalePointListCollectionImpl(
    private val oc: SettingsSalePointListOC
) : SalePointListCollection {

    /**
     * The flow is cold: each new collector runs this block again and calls setListener again.
     * flowOn moves setListener and the awaitClose block onto the IO dispatcher.
     */
    override val itemsFlow: Flow<ObservableCollectionEvent<SettingsSalePointListItem>> = callbackFlow {
        oc.setListener(
            object : SettingsSalePointListOCEventListener() {
                override fun onCollectionChanged(
                    collectionAction: CollectionChangedAction,
                    index1: Int,
                    index2: Int,
                    points: ArrayList<PrestoSettingsSalePointListItem>?
                ) {
                    // Events that arrive after the producer scope is cancelled are dropped.
                    // trySendBlocking blocks the calling thread while the channel buffer is full.
                    // A failed send, such as on a closed channel, is only logged and is not
                    // thrown.
                    if (isActive) {
                        trySendBlocking(
                            ObservableCollectionEvent(
                                action = collectionAction.toModel(),
                                index1 = index1,
                                index2 = index2,
                                items = points?.map { it.mapToModel() }
                            )
                        )
                            .onFailure { Timber.e(it) }
                    }
                }
            }
        )
        // Runs when the collector cancels or the channel closes, and disposes the collection.
        awaitClose { oc.dispose() }
    }.flowOn(Dispatchers.IO)

    override suspend fun dispose() {
        withContext(Dispatchers.IO) {
            oc.dispose()
        }
    }

    /**
     * Runs on the caller's context, unlike dispose, which switches to IO.
     */
    override suspend fun toggle(id: UUID) {
        oc.toggle(id)
    }
}
