/*
 * Pairs a dish item with an index, made Parcelable through @Parcelize; both fields are mutable
 * vars.
 */
package ru.gardetra.sbis.presto_model.cookscreen.dishes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

@Parcelize
data class OCObserverTOfKitchenDishesItem(
    var index: Int,
    var item: DishListItem
): Parcelable
