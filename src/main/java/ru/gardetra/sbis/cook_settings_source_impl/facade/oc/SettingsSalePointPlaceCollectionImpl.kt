/*
 * Turns a callback-based observable collection into a Flow of UI item lists and forwards user
 * commands to it. Each collector of itemsFlow registers its own observer. Every callback converts
 * the generated items to UI items, wraps them in a collection event and folds that event into a
 * locally kept list, then emits the new list. When the collector stops, the collection is
 * disposed. The commit, dispose and toggle commands each switch to the IO dispatcher before
 * calling the collection.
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
import ru.gardetra.sbis.cook_screen.generated.OCObserverTOfSettingsSalePointPlaceOCItem
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointPlaceOC
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointPlaceOCItem
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointPlaceOCObserver
import ru.gardetra.sbis.cook_settings_source_feature.SettingsSalePointPlaceCollection
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointPlaceOCItemUi

import timber.log.Timber

/**
 *  Коллекция выбранных точек продаж.
 *
 */
internal class SettingsSalePointPlaceCollectionImpl(private val oc: SettingsSalePointPlaceOC) : SettingsSalePointPlaceCollection {

    /**
     * Because of flowOn(Dispatchers.IO), both setObserver and the dispose inside awaitClose run on
     * the IO dispatcher.
     */
    override val itemsFlow: Flow<List<SettingsSalePointPlaceOCItemUi>> = callbackFlow {
        // Running list shared by all observer callbacks of one collection. It starts empty, so the
        // first event is applied to an empty list.
        var items: List<SettingsSalePointPlaceOCItemUi> = listOf()
        fun SettingsSalePointPlaceOCItem.toUi(): SettingsSalePointPlaceOCItemUi = SettingsSalePointPlaceOCItemUi(id, name, isChecked)

        fun send(event: ObservableCollectionEvent3<SettingsSalePointPlaceOCItemUi>) {
            // prepareEventList gets the previous list and returns the new one. That result
            // replaces items before sending, so the next event builds on it.
            items = event.prepareEventList(items)
            // trySendBlocking blocks the calling thread until the channel accepts the list or is
            // closed. A failed send is only logged, and items keeps the new value anyway.
            trySendBlocking(items)
                .onFailure {
                    Timber.e(it)
                }
        }

        // onSync passes null when there is no error, so a sync event may carry no error info.
        fun ErrorInfo.toSbisErrorInfo() = SbisErrorInfo(errorCode, userMessage)

        val observer = object : SettingsSalePointPlaceOCObserver() {
            override fun onAdd(param: ArrayList<OCObserverTOfSettingsSalePointPlaceOCItem>) {
                send(
                    ObservableCollectionEvent3.AddCollectionEvent(
                        param.map {
                            CollectionItemIndexed(
                                index = it.index,
                                item = it.item.toUi()
                            )
                        }
                    )
                )
            }

            // Each move pair becomes an index change with index1 as the source and index2 as the
            // target.
            override fun onMove(param: ArrayList<OCObserverI>) {
                send(
                    ObservableCollectionEvent3.MoveCollectionEvent(
                        param.map {
                            CollectionIndexChange(
                                fromIndex = it.index1,
                                toIndex = it.index2
                            )
                        }
                    )
                )
            }

            override fun onRemove(indexes: ArrayList<Int>) {
                send(ObservableCollectionEvent3.RemoveCollectionEvent(indexes))
            }

            override fun onReplace(param: ArrayList<OCObserverTOfSettingsSalePointPlaceOCItem>) {
                send(
                    ObservableCollectionEvent3.ReplaceCollectionEvent(
                        param.map {
                            CollectionItemIndexed(
                                index = it.index,
                                item = it.item.toUi()
                            )
                        }
                    )
                )
            }

            override fun onReset(items: ArrayList<SettingsSalePointPlaceOCItem>) {
                send(ObservableCollectionEvent3.ResetCollectionEvent(items.map { it.toUi() }))
            }

            override fun onResetAsync(items: ArrayList<SettingsSalePointPlaceOCItem>) {
                send(ObservableCollectionEvent3.ResetAsyncCollectionEvent(items.map { it.toUi() }))
            }

            override fun onSync(error: ErrorInfo?) {
                send(ObservableCollectionEvent3.SyncCollectionEvent(error?.toSbisErrorInfo()))
            }
        }

        // If registering the observer throws, the error is logged and the channel is closed. The
        // collector then finishes with no items, and awaitClose below still disposes the
        // collection.
        try {
            oc.setObserver(observer)
        } catch (t: Throwable) {
            Timber.e(t)
            close()
        }
        // Keeps the producer suspended while the observer is registered. On cancellation or close,
        // it disposes the collection.
        awaitClose {
            oc.dispose()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Each command returns whatever the matching collection call returns.
     */
    override suspend fun commit() = withContext(Dispatchers.IO) { oc.commit() }

    override suspend fun dispose() = withContext(Dispatchers.IO) { oc.dispose() }

    override suspend fun toggle(id: UUID) = withContext(Dispatchers.IO) { oc.toggle(id) }

    override suspend fun toggleAll() = withContext(Dispatchers.IO) { oc.toggleAll() }
}
