/*
 * Turns the generated observable collection controller into a Kotlin Flow of collection events
 * with UI models. items() builds a callbackFlow and registers an observer whose callbacks map
 * generated items to UI models and Long indexes to Int, then push the matching
 * ObservableCollectionEvent3 into the channel. The begin/end update, stub and throbber callbacks
 * emit nothing. When the channel closes or the collector cancels, awaitClose disposes the
 * controller. refresh() only calls the controller's refresh on the given dispatcher.
 */
package ru.gardetra.sbis.monitor_settings_source.salepoint.oc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.cook_hall_screen.generated.CollectionObserverOfSettingsSalePointOCItem
import ru.gardetra.sbis.cook_hall_screen.generated.ItemWithIndexOfSettingsSalePointOCItem
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOCItem
import ru.gardetra.sbis.monitor_settings_source.model.SettingsSalePointOCItemUi
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

import timber.log.Timber

/**
 * Обсервабл коллекция настроекторговых точек
 * @param ocController обсервабл коллекция настроекторговых точек
 */
internal class CollectionOfSettingsSalePointOCItemImpl(
    private val ocController: ru.gardetra.sbis.cook_hall_screen.generated.CollectionOfSettingsSalePointOCItem
) : CollectionOfSettingsSalePointOCItem {

    /**
     * flowOn makes the callbackFlow block, including setObserver, run on the given dispatcher. The
     * flow is cold, so each collection registers a new observer and disposes the controller when
     * it ends.
     */
    override fun items(dispatcher: CoroutineDispatcher): Flow<ObservableCollectionEvent3<SettingsSalePointOCItemUi>> {
        return callbackFlow {
            // Отправка события в канал, пока он активен; ошибки отправки только логируются
            fun sendEvent(event: ObservableCollectionEvent3<SettingsSalePointOCItemUi>) {
                // Skips sending once the producer scope is cancelled. trySendBlocking blocks the
                // controller's callback thread while the channel buffer is full instead of
                // dropping the event, and a failed send on a closed channel is only logged.
                if (isActive) {
                    trySendBlocking(event).onFailure { Timber.e(it) }
                }
            }

            val observer = object : CollectionObserverOfSettingsSalePointOCItem() {
                override fun onBeginUpdate() {
                }

                override fun onEndUpdate() {
                }

                // Each item keeps its own index, narrowed with toInt, so 5L becomes 5. A Long
                // outside the Int range keeps only its low 32 bits.
                override fun onReplace(items: ArrayList<ItemWithIndexOfSettingsSalePointOCItem>) {
                    sendEvent(
                        ObservableCollectionEvent3.ReplaceCollectionEvent(
                            items.map {
                                CollectionItemIndexed(
                                    index = it.index.toInt(),
                                    item = it.item.toUi()
                                )
                            }
                        )
                    )
                }

                override fun onAddStub(stub_type: StubType, position: ViewPosition) {
                }

                override fun onRemove(indexes: ArrayList<Long>) {
                    sendEvent(
                        ObservableCollectionEvent3.RemoveCollectionEvent(
                            indexes.map { it.toInt() }
                        )
                    )
                }

                // firstIndex maps to the source and secondIndex to the target, so the pair (2, 0)
                // becomes a move from index 2 to index 0.
                override fun onMove(items: ArrayList<IndexPair>) {
                    sendEvent(
                        ObservableCollectionEvent3.MoveCollectionEvent(
                            items.map {
                                CollectionIndexChange(
                                    fromIndex = it.firstIndex.toInt(),
                                    toIndex = it.secondIndex.toInt()
                                )
                            }
                        )
                    )
                }

                override fun onRemoveStub() {
                }

                override fun onAddThrobber(position: ViewPosition) {
                }

                override fun onAdd(items: ArrayList<ItemWithIndexOfSettingsSalePointOCItem>) {
                    sendEvent(
                        ObservableCollectionEvent3.AddCollectionEvent(
                            items.map {
                                CollectionItemIndexed(
                                    index = it.index.toInt(), item = it.item.toUi()
                                )
                            }
                        )
                    )
                }

                // Reset items carry no indexes, so the event holds only the mapped items, in the
                // order they were received.
                override fun onReset(items: ArrayList<SettingsSalePointOCItem>) {
                    sendEvent(
                        ObservableCollectionEvent3.ResetCollectionEvent(
                            items.map { it.toUi() }
                        )
                    )
                }

                override fun onRemoveThrobber() {
                }

            }

            // A failing setObserver is logged, and the channel is closed with that exception, so
            // the collector receives it. awaitClose below still runs and disposes the controller.
            try {
                if (isActive) {
                    ocController.setObserver(observer)
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                close(ex)
            }
            // Suspends until the channel closes or the collector cancels. Without awaitClose,
            // callbackFlow throws an IllegalStateException when the block ends.
            awaitClose {
                ocController.dispose()
            }
        }.flowOn(dispatcher)
    }

    /**
     * Suspends until the controller's refresh call returns on the given dispatcher. Any exception
     * it throws passes to the caller.
     */
    override suspend fun refresh(dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            ocController.refresh()
        }
    }

}
