package ru.gardetra.sbis.cook_ui.orders.swipe

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/**
 * Swipe-menu item builders: each fixes the icon and colour, and only the click action varies per
 * call.
 */
class SwipeMenuFactory {
    companion object {
        fun createMenuItemWork(action: () -> Unit) =
            IconItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_AxeContour),
                SwipeItemStyle.ORANGE,
                action
            ).apply {
                // Every item built here is non-focusable, so swipe buttons never take keyboard or
                // accessibility focus.
                isFocusable = false
            }

        fun createMenuItemReady(action: () -> Unit) =
            IconItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_Successful),
                SwipeItemStyle.GREEN,
                action
            ).apply {
                isFocusable = false

            }

        fun createMenuCollected(action: () -> Unit) =
            IconItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_BoxNull),
                SwipeItemStyle.ORANGE,
                action
            ).apply {
                isFocusable = false
            }

        /**
         * Red marks this item as the step back out of the ready state.
         */
        fun createMenuFromReady(action: () -> Unit) =
            IconItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_arrowUpLeft),
                SwipeItemStyle.RED,
                action
            ).apply {
                isFocusable = false
            }

        fun createMenuIssuedBy(action: () -> Unit) =
            IconItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_Successful2),
                SwipeItemStyle.GREEN,
                action
            ).apply {
                isFocusable = false
            }
    }

}
