package ru.gardetra.sbis.presto_model.cookscreen.dish_order

import ru.gardetra.presto.wrapper.common.observable.ver3.OCObserverI
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

/**
 * Классы sealed, описывающие события коллекции, связанные с [OCObserverI].
 */
sealed class DishOrderOCObserver {
    /**
     * Add(param: [[index: [Int], item: [[SalesListItem]]]])  — позиция(и) добавлена.
     */
    data class OnAdd(val param: List<OCObserverTOfKitchenSalesItem>) : DishOrderOCObserver()

    /**
     * Move(param: [[OCObserverI]])  — позиция(и) перемещена.
     */
    data class OnMove(val param: List<OCObserverI>) : DishOrderOCObserver()

    /**
     * Remove(indexes: [[Int]])  — позиция(и) удалена.
     */
    data class OnRemove(val indexes: List<Int>) : DishOrderOCObserver()

    /**
     * Replace(param: [[index: [Int], item: [[SalesListItem]]]]) — позиция(и) обновлена.
     */
    data class OnReplace(val param: List<OCObserverTOfKitchenSalesItem>) : DishOrderOCObserver()

    /**
     * Reset(items: [[[SalesListItem]]]) — коллекция установлена.
     */
    data class OnReset(val items: List<SalesListItem>) : DishOrderOCObserver()

    /**
     * ResetAsync(items: [[[SalesListItem]]])  — коллекция асинхронно установлена.
     */
    data class OnResetAsync(val items: List<SalesListItem>) : DishOrderOCObserver()

    /**
     * Sync(error: [String]?)  — событие синхронизации, возможно с текстом ошибки.
     */
    data class OnSync(val error: String?) : DishOrderOCObserver()
}
