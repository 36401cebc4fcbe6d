/*
 * A closed set of singleton actions for the dish order view. Because they are Parcelable through
 * Parcelize, any action can be stored in a Bundle, and a when over the sealed class must cover all
 * ten.
 */
package ru.gardetra.cookscreen.presentation.dishorder.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Actions of the dish order view.
 */
@Parcelize
sealed class DishOrderActionView : Parcelable {
    object Nothing : DishOrderActionView()
    object EnterSelectedPosition : DishOrderActionView()
    object ResetFocus : DishOrderActionView()
    object PrevPage : DishOrderActionView()
    object NextPage : DishOrderActionView()
    object FocusFirstItem : DishOrderActionView()
    object OnInWork : DishOrderActionView()
    object OnReadyDish : DishOrderActionView()
    object OnServe : DishOrderActionView()
    object OnCollected : DishOrderActionView()
}
