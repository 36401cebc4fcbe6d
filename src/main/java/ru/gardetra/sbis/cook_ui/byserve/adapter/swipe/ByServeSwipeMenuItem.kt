/*
 * Describes one action in a swipe menu: a label string resource, a background colour resource, a
 * text colour attribute, the order's size holder and the click action. The companion object's
 * factory functions pair each action with a fixed label and colour: red for from-ready, green for
 * issued-by and ready, and orange for collected and work. The issued-by label depends on whether
 * the item is a header item and on which swipe config is active.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.swipe

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.MenuItem

/**
 * label is nullable and defaults to null, but every factory below sets it. textColorAttr is a
 * theme attribute rather than a colour, and it defaults to the contrast text colour.
 */
class ByServeSwipeMenuItem(
    @StringRes val label: Int? = null,
    @ColorRes val background: Int,
    @AttrRes val textColorAttr: Int = ru.gardetra.sbis.design.R.attr.contrastTextColor,
    val orderSize: ScreenSizeHolder,
    val clickAction: () -> Unit
) : MenuItem {

    companion object {
        @ColorRes
        private val backgroundGreen = R.color.swipeable_layout_item_background_green

        @ColorRes
        private val backgroundRed = R.color.swipeable_layout_item_background_red

        @ColorRes
        private val backgroundOrange = R.color.swipeable_layout_item_background_orange

        /**
         * Chooses the issued-by label. Under the WAITER config, a header item gets the byserve
         * brought string and a non-header item gets the shared brought string. Any other config
         * gets the shared issued-by string whether or not the item is a header. Example: (true,
         * COOKSCREEN) falls through to issued-by.
         */
        @StringRes
        fun titleResource(swipeHeaderItem: Boolean, byServeSwipeConfig: ByServeSwipeConfig): Int {
            return if (swipeHeaderItem && byServeSwipeConfig == ByServeSwipeConfig.WAITER) {
                ru.gardetra.sbis.cook_ui.byserve.R.string.cook_ui_byserve_brought
            } else if (!swipeHeaderItem && byServeSwipeConfig == ByServeSwipeConfig.WAITER) {
                ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_brought
            } else {
                ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_issued_by
            }
        }

        /**
         * Unlike the other factories, this one lets the caller override both colour and title; the
         * defaults are red with the from-ready label.
         */
        fun createMenuFromReady(
            orderSize: ScreenSizeHolder,
            @ColorRes background: Int = backgroundRed,
            @StringRes title: Int = ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_from_ready,
            action: () -> Unit
        ): ByServeSwipeMenuItem {
            return ByServeSwipeMenuItem(
                title,
                background,
                orderSize = orderSize,
                clickAction = action
            )
        }

        /**
         * With the defaults (the COOKSCREEN config, not a header item) this yields the issued-by
         * label on green.
         */
        fun createMenuIssuedBy(
            orderSize: ScreenSizeHolder,
            byServeSwipeConfig: ByServeSwipeConfig = ByServeSwipeConfig.COOKSCREEN,
            swipeHeaderItem: Boolean = false,
            action: () -> Unit
        ): ByServeSwipeMenuItem {
            val title = ByServeSwipeMenuItem.titleResource(swipeHeaderItem, byServeSwipeConfig)
            val background = backgroundGreen
            return ByServeSwipeMenuItem(
                title,
                background,
                orderSize = orderSize,
                clickAction = action
            )
        }

        fun createMenuCollected(orderSize: ScreenSizeHolder, action: () -> Unit): ByServeSwipeMenuItem {
            val title = ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_collected
            val background = backgroundOrange
            return ByServeSwipeMenuItem(
                label = title,
                background = background,
                orderSize = orderSize,
                clickAction = action
            )
        }

        fun createMenuItemReady(orderSize: ScreenSizeHolder, action: () -> Unit): ByServeSwipeMenuItem {
            val title = ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_ready
            val background = backgroundGreen
            return ByServeSwipeMenuItem(
                label = title,
                background = background,
                orderSize = orderSize,
                clickAction = action
            )
        }

        fun createMenuItemWork(orderSize: ScreenSizeHolder, action: () -> Unit): ByServeSwipeMenuItem {
            val title = ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_work
            val background = backgroundOrange
            return ByServeSwipeMenuItem(
                label = title,
                background = background,
                orderSize = orderSize,
                clickAction = action
            )
        }
    }
}
