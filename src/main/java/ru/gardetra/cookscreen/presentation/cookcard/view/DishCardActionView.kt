/*
 * Sealed set of three stateless singleton actions, so a `when` over them needs no else branch.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view

/**
 * Экшены текущей вью
 *
 */
sealed class DishCardActionView {
    object CloseScreen : DishCardActionView()
    object OnReadyDish : DishCardActionView()
    object OnInWorkOrReturn : DishCardActionView()
}
