/*
 * Holds the dish production screen's state and keeps it in step with change events from observable
 * collections. The work and ready lists are updated through one shared routine that applies add,
 * move, remove, replace and reset events to a copy of the list. Sync events leave the list as it
 * was. Progress items get the same treatment from a separate event type. Three private flags
 * record whether the work, ready and progress data have each received a reset, and
 * dataInitialized() is true only once all three are set.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.presto.wrapper.common.extensions.moveItems
import ru.gardetra.presto.wrapper.common.extensions.plusItem
import ru.gardetra.presto.wrapper.common.extensions.removeItem
import ru.gardetra.presto.wrapper.common.extensions.replaceItem
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.cook_production_source.facade.oc.OCObserverTOfProductionPlanListItem
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOCObserver
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem

@Parcelize
class DishProductionViewData(
        var items: List<DishListItem> = emptyList(),
        var itemsWork: List<ProductionItem> = emptyList(),
        var itemsReady: List<ProductionItem> = emptyList(),
        var settingsModel: SettingsModel = SettingsModel(),
        var progressItems: List<ProductionProgressItem> = emptyList(),
        private var itemsWorkInitialize: Boolean = false,
        private var itemsReadyInitialize: Boolean = false,
        private var itemsProgressInitialize: Boolean = false
) : Parcelable {

    /**
     * This property is declared in the class body, so it is not part of the parcelized
     * constructor; after restoring from a parcel it starts empty again.
     */
    var allItems: List<DishListItem> = emptyList()

    private fun applyProductionEvent(
            collection: ProductionPlanOCObserver,
            dataSet: List<ProductionItem>
    ): List<ProductionItem> {
        // The routine works on a copy, so the list passed in is never changed; callers store the
        // returned list.
        var result: MutableList<Any> = dataSet.toMutableList()
        when (collection) {
            is ProductionPlanOCObserver.OnAdd -> {
                // Items with at least one new installment get needAnimate set before insertion,
                // and these are the same objects that are added below.
                collection.param.toPlanListItems()
                        .filter {
                            it.installments.any { installment ->
                                installment.isNew
                            }
                        }
                        .forEach {
                            it.needAnimate = true
                        }

                // Each item is inserted at its own index, in event order, in the list as it grows.
                // For example, [a, b] with x at 0 and y at 2 becomes [x, a, b] and then [x, a, y,
                // b].
                collection.param.forEach { productionPlanListItem ->
                    result.add(
                            productionPlanListItem.index,
                            productionPlanListItem.productionPlanListItem
                    )
                }
            }
            is ProductionPlanOCObserver.OnMove -> {
                // Each move is applied to the result of the previous one, so every index refers to
                // the list after the earlier moves.
                collection.param.forEach { productionPlanListItemChange ->
                    result = result.moveItems(
                            productionPlanListItemChange.oldIndex,
                            productionPlanListItemChange.newIndex
                    ).toMutableList()
                }
            }
            is ProductionPlanOCObserver.OnRemove -> {
                // Removals run in the given order, and each index counts in the already shortened
                // list. For example, [a, b, c] with indexes 0 then 1 becomes [b, c] and then [b].
                collection.indexes.forEach { index ->
                    result.removeAt(index)
                }
            }
            is ProductionPlanOCObserver.OnReplace -> {
                collection.param.forEach { productionPlanListItem ->
                    //todo устранить небезопасный каст
                    val actualItem = result[productionPlanListItem.index] as ProductionItem
                    val replace = productionPlanListItem.productionPlanListItem as ProductionItem

                    // A replacement of the same dish whose quantityView() has changed is flagged
                    // for animation; a different id or an equal quantity view is replaced without
                    // the flag.
                    if (replace.id == actualItem.id &&
                            replace.quantityView() != actualItem.quantityView()
                    ) {
                        replace.needAnimate = true
                    }

                    result = result.replaceItem(
                            productionPlanListItem.index,
                            productionPlanListItem.productionPlanListItem
                    ).toMutableList()
                }
            }
            is ProductionPlanOCObserver.OnReset -> {
                // Reset drops all current items and takes the event's items in their order.
                result.clear()
                result.addAll(collection.items)
            }
            is ProductionPlanOCObserver.OnResetAsync -> {
                result.clear()
                result.addAll(collection.items)
            }
            is ProductionPlanOCObserver.OnSync -> Unit
        }

        //todo устранить небезопасный каст
        return result as List<ProductionItem>
    }

    /**
     * Проверка на инициализацию данных
     */
    fun dataInitialized() = itemsWorkInitialize && itemsReadyInitialize && itemsProgressInitialize

    /**
     * Обработать изменения готовых блюд и обновить список
     */
    fun updateProductionReadyList(productionEvent: ProductionPlanOCObserver) {
        // Only OnReset marks the ready list as initialized; OnResetAsync still replaces the
        // content but leaves the flag unchanged.
        if (productionEvent is ProductionPlanOCObserver.OnReset) {
            itemsReadyInitialize = true
        }
        itemsReady = applyProductionEvent(productionEvent, itemsReady)
    }

    /**
     * Обработать изменения блюд в работе и обновить список
     */
    fun updateProductionWorkList(productionEvent: ProductionPlanOCObserver) {
        // The same rule as the ready list applies: only OnReset sets the work flag.
        if (productionEvent is ProductionPlanOCObserver.OnReset) {
            itemsWorkInitialize = true
        }
        itemsWork = applyProductionEvent(productionEvent, itemsWork)
    }

    /**
     * Обработать изменения прогресса подготовки блюд и обновить его
     */
    fun updateProgressData(dataSet: ObservableCollectionEvent3<ProductionProgressItem>) {
        // Unlike the production lists, both reset kinds mark progress as initialized here. The
        // other events go through list extensions, and progressItems is reassigned after each
        // step.
        when (dataSet) {
            is ObservableCollectionEvent3.ResetCollectionEvent -> {
                itemsProgressInitialize = true
                progressItems = dataSet.items
            }
            is ObservableCollectionEvent3.SyncCollectionEvent -> {
            }
            is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> {
                itemsProgressInitialize = true
                progressItems = dataSet.items
            }
            is ObservableCollectionEvent3.MoveCollectionEvent -> {
                dataSet.indexChanges.forEach { change ->
                    progressItems = progressItems.moveItems(change.fromIndex, change.toIndex)
                }
            }
            is ObservableCollectionEvent3.AddCollectionEvent -> {
                dataSet.itemsIndexed.forEach { indexedValue ->
                    progressItems = progressItems.plusItem(indexedValue.index, indexedValue.item)
                }
            }
            is ObservableCollectionEvent3.ReplaceCollectionEvent -> {
                dataSet.itemsIndexed.forEach { indexedValue ->
                    progressItems = progressItems.replaceItem(indexedValue.index, indexedValue.item)
                }
            }
            is ObservableCollectionEvent3.RemoveCollectionEvent -> {
                dataSet.indices.forEach { index ->
                    progressItems = progressItems.removeItem(index)
                }
            }
        }
    }

    /**
     * Unwraps each event entry to its plan item, keeping the order.
     */
    private fun List<OCObserverTOfProductionPlanListItem>.toPlanListItems() = this.map {
        it.productionPlanListItem
    }
}
