/*
 * Builds adapter items for a given font size by appending to the target list a copy of each dish
 * in which only the font size changes.
 */
package ru.gardetra.cookscreen.presentation.dishlist.view

import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH

open class VHCreatorDish {

    var isShowPhoto: Boolean = true

    /**
     * The copy keeps the source dish's own isShowPhoto value, not this class's field.
     */
    private fun DishProductionItemVH.Dish.copyWithSize(fontSize: FontSize): DishProductionItemVH.Dish =
            DishProductionItemVH.Dish(
                    fontSize,
                    this.item,
                    this.isShowPhoto,
                    this.onItemClick,
                    this.onWorkMenuItemClick,
                    this.onReadyMenuItemClick,
                    this.onReturnMenuItemClick
            )

    /**
     * Appends to the end without clearing the target list; an empty dishesList leaves it
     * unchanged.
     */
    fun applyDishesList(list: MutableList<Any>, dishesList: List<DishProductionItemVH.Dish>, fontSize: FontSize) {
        list.addAll(dishesList.map { it.copyWithSize(fontSize) })
    }
}
