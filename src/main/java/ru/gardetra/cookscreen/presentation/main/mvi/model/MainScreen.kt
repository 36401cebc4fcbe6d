/*
 * Enum naming the six screens of the main presentation layer.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.model

enum class MainScreen {
    Kitchen, Production, Order, OrderVertical, ByServe, Brought
}
