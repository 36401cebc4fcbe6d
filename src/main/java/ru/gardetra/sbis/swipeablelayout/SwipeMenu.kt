package ru.gardetra.sbis.swipeablelayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/**
 * Цвет разделителя пунктов меню по умолчанию.
 */
@ColorRes
val DEFAULT_SWIPE_MENU_DIVIDER_COLOR: Int = ru.gardetra.sbis.swipeable_layout.R.color.swipeable_layout_menu_divider

/**
 * Меню свайпа из пунктов [items]: каждый пункт показывается разметкой [itemLayout] с привязкой
 * данных, модель пункта передаётся в переменную [itemBinding].
 *
 * @property dividerColorRes цвет разделителя пунктов.
 * @property bottom          фон под пунктами (0 - без фона).
 */
open class SwipeMenu<T : MenuItem> @JvmOverloads constructor(
    val items: List<T>,
    @LayoutRes val itemLayout: Int,
    val itemBinding: Int,
    val smoothEdgeColoredBackground: Boolean = true,
    val smoothCornerBackground: Boolean = true,
    @ColorRes val smoothEdgeBackgroundColorRes: Int = 0,
    @DrawableRes val bottom: Int = 0,
    @ColorRes val leftSmoothEdgeColorRes: Int = 0,
    @ColorRes val dividerColorRes: Int = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
    val dividerStartOffsetAttr: Int = 0,
    val perfectOffsetFrame: Boolean = true
)
