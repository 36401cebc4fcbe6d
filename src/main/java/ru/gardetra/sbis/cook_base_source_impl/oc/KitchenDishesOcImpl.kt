/*
 * Turns a callback-driven kitchen dishes controller into a Kotlin Flow of dish lists and forwards
 * filter and sync requests to it. Each collection of `dishes` builds an observer whose callbacks
 * convert generated items to models and wrap them as collection events. Each event is folded into
 * a locally held list, and the result is emitted. The observer is registered when collection
 * starts, and the controller is disposed when the flow closes. All controller calls run on the IO
 * dispatcher.
 */
package ru.gardetra.sbis.cook_base_source_impl.oc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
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
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.OCObserverTOfKitchenDishesItem
import ru.gardetra.sbis.cook_base_source_feature.KitchenDishesOc
import ru.gardetra.sbis.cook_base_source_impl.map.toModel
import ru.gardetra.sbis.cook_base_source_impl.map.toUiModel
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

import timber.log.Timber

/**
 * Реализация контроллера блюд.
 */
internal class KitchenDishesOcImpl(
    private val kitchenDishesOC: KitchenDishesOC
) : KitchenDishesOc {
    override val dishes: Flow<List<DishListItem>> = callbackFlow {
        // Running list state for one collection; it starts empty, and each event is applied to the
        // previous value to produce the next one.
        var localDishes = emptyList<DishListItem>()
        val dispatch = { event: ObservableCollectionEvent3<DishListItem> ->
            localDishes = event.prepareEventList(localDishes)
            if (isActive) {
                // Blocks the callback thread until the channel accepts the list instead of
                // dropping it; a failure is logged only when it carries a cause, since a channel
                // closed without one yields null.
                trySendBlocking(localDishes).onFailure { if (it != null) Timber.e(it) }
            }
        }

        val observer =
            object : KitchenDishesOCObserver() {
                override fun onAdd(newData: ArrayList<OCObserverTOfKitchenDishesItem>) {
                    // Each item keeps its controller index so the event can place it in the
                    // running list.
                    dispatch(ObservableCollectionEvent3.AddCollectionEvent(newData.map {
                        CollectionItemIndexed(it.index, it.item.toModel())
                    }))
                }

                override fun onMove(movementData: ArrayList<OCObserverI>) {
                    dispatch(ObservableCollectionEvent3.MoveCollectionEvent(movementData.map {
                        CollectionIndexChange(it.index1, it.index2)
                    }))
                }

                override fun onRemove(indicesOfRemovedItems: ArrayList<Int>) {
                    dispatch(ObservableCollectionEvent3.RemoveCollectionEvent(indicesOfRemovedItems))
                }

                override fun onReplace(indexedNewData: ArrayList<OCObserverTOfKitchenDishesItem>) {
                    dispatch(
                        ObservableCollectionEvent3.ReplaceCollectionEvent(indexedNewData.map {
                            CollectionItemIndexed(
                                it.index,
                                it.item.toModel()
                            )
                        })
                    )
                }

                override fun onReset(newData: ArrayList<KitchenDishesItem>) {
                    dispatch(
                        ObservableCollectionEvent3.ResetCollectionEvent(
                            newData.map { it.toModel() }
                        )
                    )
                }

                override fun onResetAsync(newData: ArrayList<KitchenDishesItem>) {
                    dispatch(
                        ObservableCollectionEvent3.ResetAsyncCollectionEvent(
                            newData.map { it.toModel() }
                        )
                    )
                }

                override fun onSync(error: ErrorInfo?) {
                    // A null error stays null after conversion.
                    dispatch(ObservableCollectionEvent3.SyncCollectionEvent(error?.toUiModel()))
                }

            }
        // If registration throws, the flow is closed with that exception so the collector receives
        // it; awaitClose below still runs and disposes the controller.
        try {
            kitchenDishesOC.setObserver(observer)

        } catch (e: Exception) {
            Timber.e(e)
            close(e)
        }
        // Suspends until the collector cancels or the channel closes, then disposes the
        // controller.
        awaitClose { kitchenDishesOC.dispose() }

    }.flowOn(Dispatchers.IO)

    /**
     * Switching to IO keeps the caller's thread free while the controller call runs; the result is
     * whatever the controller returns.
     */
    override suspend fun applyFilter(filter: String) = withContext(Dispatchers.IO) {
        kitchenDishesOC.applyFilter(filter)
    }

    override suspend fun scheduleSync() = withContext(Dispatchers.IO) {
        kitchenDishesOC.scheduleSync()
    }
}
