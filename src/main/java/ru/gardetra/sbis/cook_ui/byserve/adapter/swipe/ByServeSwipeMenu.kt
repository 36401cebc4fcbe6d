package ru.gardetra.sbis.cook_ui.byserve.adapter.swipe

import ru.gardetra.sbis.cook_ui.byserve.BR
import ru.gardetra.sbis.cook_ui.byserve.R
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR
import ru.gardetra.sbis.swipeablelayout.SwipeMenu

/**
 * Items bind to their layout through the viewModel variable. Smooth edges between items, on full
 * swipe and on the divider are all turned off.
 */
class ByServeSwipeMenu(
    menuItems: List<ByServeSwipeMenuItem>
) : SwipeMenu<ByServeSwipeMenuItem>(
    menuItems = menuItems,
    itemLayoutRes = R.layout.cook_ui_byserve_swipe_menu_item,
    itemBindingVariableId = BR.viewModel,
    smoothEdgeBetweenItemsEnabled = false,
    smoothEdgeFullSwipeEnabled = false,
    smoothEdgePrimaryColorAttrRes = ru.gardetra.sbis.design.R.color.palette_color_transparent,
    smoothEdgeBackgroundResource = R.drawable.cook_ui_byserve_swipe_bg,
    smoothEdgeSecondaryColorRes = R.color.cook_ui_byserve_swipe_menu_smooth_edge_secondary_color,
    dividerColor = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
    dividerColorResId = ru.gardetra.sbis.design.R.color.palette_color_white1,
    smoothEdgeDividerEnabled = false
)
