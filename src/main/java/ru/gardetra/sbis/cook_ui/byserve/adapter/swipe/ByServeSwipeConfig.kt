/*
 * Defines the two swipe configurations passed into the "issued" swipe-menu item.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.swipe

enum class ByServeSwipeConfig {
    COOKSCREEN, WAITER,
}
