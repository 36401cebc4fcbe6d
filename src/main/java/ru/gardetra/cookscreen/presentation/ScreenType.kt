/*
 * Lists the two cook screens: the dish list and dish production.
 */
package ru.gardetra.cookscreen.presentation

enum class ScreenType {
    DishList,
    DishProduction,
    ;
}
