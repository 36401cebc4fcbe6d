/*
 * Presets every setting of the base SwipeMenu except the entries, so callers pass only a list of
 * CookScreenMenuItem. The item layout, navigation-palette colour, smooth-edge colour and divider
 * colour are fixed here, together with the positional numeric and boolean arguments the base class
 * receives.
 */
package ru.gardetra.cookscreen.presentation.common

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR
import ru.gardetra.sbis.swipeablelayout.SwipeMenu

class CookScreenSwipeMenu(menuItems: List<CookScreenMenuItem>) :
    SwipeMenu<CookScreenMenuItem>(
        menuItems,
        R.layout.cookscreen_dish_list_swipe_menu_item,
        56,
        false,
        false,
        ru.gardetra.sbis.design.R.color.palette_colorNavigation,
        leftSmoothEdgeColorRes = ru.gardetra.sbis.design.R.color.default_swipe_menu_smooth_edge_color,
        dividerColorRes = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
        dividerStartOffsetAttr = ru.gardetra.sbis.design.R.color.palette_color_white1,
        perfectOffsetFrame = false
    )
