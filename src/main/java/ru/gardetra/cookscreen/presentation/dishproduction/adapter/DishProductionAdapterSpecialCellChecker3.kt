/*
 * Wraps two caller-supplied predicates as an ItemChecker.ForDiffUtils; the checker keeps no state
 * of its own, so each answer is exactly what the matching constructor function returns for that
 * pair.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Проверка элементов для DiffUtils, делегирующая [areItemsTheSame] и [areContentsTheSame]
 * переданным функциям
 */
internal class DishProductionAdapterSpecialCellChecker3(
    private val areItemsTheSameFunction: Function2<Any, Any, Boolean>,
    private val areContentsTheSameFunction: Function2<Any, Any, Boolean>
) : ItemChecker.ForDiffUtils() {

    /**
     * Identity test returns the first function's result unchanged, and any exception it throws
     * reaches the caller.
     */
    override fun areItemsTheSame(item1: Any, item2: Any): Boolean {
        return areItemsTheSameFunction(item1, item2)
    }

    /**
     * Content test calls only the second function, independent of the identity result, with
     * arguments in the order given.
     */
    override fun areContentsTheSame(item1: Any, item2: Any): Boolean {
        return areContentsTheSameFunction(item1, item2)
    }
}
