package ru.gardetra.sbis.cook_ui.orders_vertical.swipe

import ru.gardetra.sbis.orders.BR
import ru.gardetra.sbis.orders.R
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR

/**
 * Модель для создания swipe menu
 * */
class DishOrderVerticalSwipeMenu (
    menuItems: List<DishOrderVerticalSwipeMenuItem>
) : SwipeMenu<DishOrderVerticalSwipeMenuItem>(
    items = menuItems,
    itemLayout = R.layout.cook_ui_orders_vertical_swipe_menu_item,
    itemBinding = BR.viewModel,
    smoothEdgeColoredBackground = false,
    smoothCornerBackground = false,
    smoothEdgeBackgroundColorRes = ru.gardetra.sbis.design.R.color.palette_color_transparent,
    bottom = R.drawable.cook_ui_orders_vertical_swipe_bg,
    leftSmoothEdgeColorRes = R.color.cook_ui_orders_vertical_swipe_menu_smooth_edge_secondary_color,
    dividerColorRes = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
    dividerStartOffsetAttr = ru.gardetra.sbis.design.R.color.palette_color_white1,
    perfectOffsetFrame = false
)
