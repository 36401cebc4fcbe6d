/*
 * Closed set of parcelable actions for the vertical dish order list, each one a singleton without
 * arguments. A when over the sealed type can be exhaustive, and Parcelize lets an action be stored
 * in a Bundle.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DishOrderVerticalActionView : Parcelable {
    @Parcelize
    object OnInWork : DishOrderVerticalActionView()

    @Parcelize
    object OnCollected : DishOrderVerticalActionView()

    @Parcelize
    object OnReadyDish : DishOrderVerticalActionView()

    @Parcelize
    object OnServe : DishOrderVerticalActionView()

    @Parcelize
    object PrevPage : DishOrderVerticalActionView()

    @Parcelize
    object NextPage : DishOrderVerticalActionView()

    @Parcelize
    object EnterSelectedPosition : DishOrderVerticalActionView()

    @Parcelize
    object FocusFirstItem : DishOrderVerticalActionView()

    @Parcelize
    object ResetFocus : DishOrderVerticalActionView()

    /**
     * Inside this class, a bare Nothing means this object, so kotlin.Nothing must be written in
     * full here.
     */
    @Parcelize
    object Nothing : DishOrderVerticalActionView()
}
