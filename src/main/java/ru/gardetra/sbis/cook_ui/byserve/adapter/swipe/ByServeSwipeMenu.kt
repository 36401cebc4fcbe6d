/*
 * Configures a swipe menu for this screen. Each ByServeSwipeMenuItem is inflated from the byserve
 * item layout and bound through the viewModel binding variable. Smooth edges and corners are
 * switched off, and the edge colour is transparent.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.swipe

import ru.gardetra.sbis.cook_ui.byserve.BR
import ru.gardetra.sbis.cook_ui.byserve.R
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR
import ru.gardetra.sbis.swipeablelayout.SwipeMenu

/**
 * Only fixed resources go to the SwipeMenu base; the caller supplies the item list.
 */
class ByServeSwipeMenu(
    menuItems: List<ByServeSwipeMenuItem>
) : SwipeMenu<ByServeSwipeMenuItem>(
    items = menuItems,
    itemLayout = R.layout.cook_ui_byserve_swipe_menu_item,
    itemBinding = BR.viewModel,
    smoothEdgeColoredBackground = false,
    smoothCornerBackground = false,
    smoothEdgeBackgroundColorRes = ru.gardetra.sbis.design.R.color.palette_color_transparent,
    bottom = R.drawable.cook_ui_byserve_swipe_bg,
    leftSmoothEdgeColorRes = R.color.cook_ui_byserve_swipe_menu_smooth_edge_secondary_color,
    dividerColorRes = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
    dividerStartOffsetAttr = ru.gardetra.sbis.design.R.color.palette_color_white1,
    perfectOffsetFrame = false
)
