/*
 * Colour and item background resources for the two swipe menu looks.
 */
package ru.gardetra.sbis.swipeablelayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import ru.gardetra.sbis.design.R

enum class DefaultSwipeMenuStyle(@ColorRes internal val backgroundColor: Int, @DrawableRes internal val itemBackground: Int?) {
    /**
     * BASIC sets no item background drawable, which is why itemBackground is nullable.
     */
    BASIC(
        R.color.item_menu_background,
        itemBackground = null
    ),
    LIGHT(
        R.color.palette_color_white1,
        ru.gardetra.sbis.swipeable_layout.R.drawable.swipeable_layout_menu_item_background_light
    );
}
