package ru.gardetra.cookscreen.presentation.common.swipe

import androidx.annotation.ColorRes
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR
import ru.gardetra.sbis.swipeablelayout.SwipeMenu

/**
 * Кастомный [SwipeMenu] для пункта заказа на Экране заказов.
 *
 * @param menuItems элементы меню для отображения справа
 * @param background ресурс фона всплывающего меню
 *
 */
internal class CookscreenSwipeMenuOrder(
    menuItems: List<CookScreenMenuItemOrder>,
    @ColorRes background: Int = R.color.cookscreen_swipe_background_color
) : SwipeMenu<CookScreenMenuItemOrder>(
    items = menuItems,
    itemLayout = R.layout.cookscreen_swipe_menu_order_item,
    itemBinding = 56,
    false,
    false,
    smoothEdgeBackgroundColorRes = background,
    leftSmoothEdgeColorRes = R.color.cookscreen_swipe_menu_smooth_edge_secondary_color,
    dividerColorRes = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
    dividerStartOffsetAttr = ru.gardetra.presto.design_monitors.R.color.white0,
    perfectOffsetFrame = false
)
