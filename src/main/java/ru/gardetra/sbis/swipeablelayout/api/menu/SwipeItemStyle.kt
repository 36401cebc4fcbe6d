/*
 * Enums that map each swipe menu item style to color resources; SwipeableLayout resolves these ids
 * through ContextCompat when it builds item views.
 */
package ru.gardetra.sbis.swipeablelayout.api.menu

import androidx.annotation.ColorRes
import ru.gardetra.sbis.swipeable_layout.R

/**
 * Цвет фона пункта меню свайпа.
 */
enum class SwipeItemStyle(@ColorRes val backgroundColor: Int) {
    RED(R.color.swipeable_layout_item_background_red),
    GREEN(R.color.swipeable_layout_item_background_green),
    ORANGE(R.color.swipeable_layout_item_background_orange),
    BLUE(R.color.swipeable_layout_item_background_blue),
    GREY(R.color.swipeable_layout_item_background_grey)
}

/**
 * Стиль пункта меню свайпа с надписью.
 */
enum class SwipeTextItemStyle(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int) {
    /**
     * The only text style uses the same grey background as SwipeItemStyle.GREY, with the standard
     * item text color.
     */
    DEFAULT(R.color.swipeable_layout_item_background_grey, R.color.swipeable_layout_item_text)
}
