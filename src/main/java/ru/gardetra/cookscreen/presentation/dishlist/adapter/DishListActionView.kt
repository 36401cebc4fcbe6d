/*
 * Declares a closed, Parcelable set of dish-list actions: five classes that each carry an Int list
 * position, and three stateless singleton objects. Because the set is sealed, a `when` over it can
 * be exhaustive, and any instance can be passed through a Bundle.
 */
package ru.gardetra.cookscreen.presentation.dishlist.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DishListActionView : Parcelable {

    @Parcelize
    class UpdateFocus(val position: Int) : DishListActionView()

    @Parcelize
    class EnterSelectedPosition(val position: Int) : DishListActionView()

    @Parcelize
    class OnInWorkOrReturn(val position: Int) : DishListActionView()

    @Parcelize
    class OnReadyDish(val position: Int) : DishListActionView()

    @Parcelize
    class OnServeDish(val position: Int) : DishListActionView()

    @Parcelize
    object Nothing : DishListActionView()

    @Parcelize
    object NextPage : DishListActionView()

    @Parcelize
    object PrevPage : DishListActionView()
}
