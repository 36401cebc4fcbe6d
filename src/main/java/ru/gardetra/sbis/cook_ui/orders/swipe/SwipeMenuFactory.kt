/*
 * Builds swipe-menu items for dish order rows. Each function pairs an icon, a label string
 * resource and a color style with the caller's action, then turns off focus on the result. They
 * are stateless companion functions, so callers use them without an instance and get a new item on
 * every call.
 */
package ru.gardetra.sbis.cook_ui.orders.swipe

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.cook_ui.cook_ui_share.R
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

class SwipeMenuFactory {
    companion object {
        /**
         * The action lambda goes to the item unchanged; orange style, like the collected item.
         */
        fun createMenuItemWork(action: () -> Unit) =
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_AxeContour),
                R.string.cook_ui_share_swipe_work,
                SwipeItemStyle.ORANGE,
                action
            ).apply {
                // Focus is cleared after construction with apply, so every item these functions
                // return is not focusable.
                isFocusable = false
            }

        fun createMenuItemReady(action: () -> Unit) =
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_Successful),
                R.string.cook_ui_share_swipe_ready,
                SwipeItemStyle.GREEN,
                action
            ).apply {
                isFocusable = false

            }

        fun createMenuCollected(action: () -> Unit) =
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_BoxNull),
                R.string.cook_ui_share_swipe_collected,
                SwipeItemStyle.ORANGE,
                action
            ).apply {
                isFocusable = false
            }

        /**
         * The only item with the red style; the other items use orange or green.
         */
        fun createMenuFromReady(action: () -> Unit) =
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_arrowUpLeft),
                R.string.cook_ui_share_swipe_from_ready,
                SwipeItemStyle.RED,
                action
            ).apply {
                isFocusable = false
            }

        fun createMenuIssuedBy(action: () -> Unit) =
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_Successful2),
                R.string.cook_ui_share_swipe_issued_by,
                SwipeItemStyle.GREEN,
                action
            ).apply {
                isFocusable = false
            }
    }

}
