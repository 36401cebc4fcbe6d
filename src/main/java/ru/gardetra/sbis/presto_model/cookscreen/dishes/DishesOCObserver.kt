/*
 * Represents each kind of dish-list change as a sealed variant, so an exhaustive when must handle
 * full resets, indexed adds and replaces, removals by index, moves and sync results.
 */
package ru.gardetra.sbis.presto_model.cookscreen.dishes

import ru.gardetra.presto.wrapper.common.observable.ver3.OCObserverI
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

sealed class DishesOCObserver {
    data class OnReset(
        val items: List<DishListItem>
    ) : DishesOCObserver()

    data class OnResetAsync(
        val items: List<DishListItem>
    ) : DishesOCObserver()

    data class OnAdd(
        val param: List<OCObserverTOfKitchenDishesItem>
    ) : DishesOCObserver()

    data class OnRemove(
        val indexes: List<Int>
    ) : DishesOCObserver()

    data class OnReplace(
        val param: List<OCObserverTOfKitchenDishesItem>
    ) : DishesOCObserver()

    data class OnMove(
        val param: List<OCObserverI>
    ) : DishesOCObserver()

    /**
     * A null error means the sync event carries no error text.
     */
    data class OnSync(
        val error: String?,
    ) : DishesOCObserver()
}
