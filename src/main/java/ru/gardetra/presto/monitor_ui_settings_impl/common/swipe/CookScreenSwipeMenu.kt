/*
 * Swipe menu that draws each CookScreenMenuItem with the cookscreen_swipe_menu_item layout and
 * binds the item to the layout's viewModel variable. The smooth edges are transparent and the
 * divider uses the default color.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common.swipe

import ru.gardetra.presto.monitor_ui_settings_impl.BR
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR
import ru.gardetra.sbis.swipeablelayout.SwipeMenu

/**
 * Only silences the lint rule on argument count.
 */
@Suppress("LongParameterList")
class CookScreenSwipeMenu(
    menuItems: List<CookScreenMenuItem>
) : SwipeMenu<CookScreenMenuItem>(
    items = menuItems,
    itemLayout = R.layout.cookscreen_swipe_menu_item,
    itemBinding = BR.viewModel,
    false,
    false,
    ru.gardetra.sbis.design.R.color.palette_color_transparent,
    leftSmoothEdgeColorRes = ru.gardetra.sbis.design.R.color.palette_color_transparent,
    dividerColorRes = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
    dividerStartOffsetAttr = ru.gardetra.sbis.design.R.color.palette_color_white1,
    perfectOffsetFrame = false
)
