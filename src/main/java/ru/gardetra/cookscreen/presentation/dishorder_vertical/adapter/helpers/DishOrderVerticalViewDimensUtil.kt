package ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.helpers

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator

/**
 * Утилитарный класс выполняющий расчет размеров элементов экрана вертикальная позарезка блюда и для приготовленных блюд
 */
internal object DishOrderVerticalViewDimensUtil {

    /**
     * Высота экрана
     */
    @Suppress("MagicNumber")
    private val screenHeight = CookscreenSizeCalculator.screenHeight

    /**
     * Высота эдемента списка приготовленных блюд
     */
    fun getItemHeight(): Int {
        // Row height is the large font plus tiny and small spacing on both sides. For example,
        // font 24, tiny 4 and small 8 give 24 + 8 + 16 = 48, so a 1920 screen fits 40 rows per
        // column.
        return CookscreenSizeCalculator.run {
            baseSize.fontLarge + (baseSize.spacingTiny * 2) + (baseSize.spacingSmall * 2)
        }
    }

    /**
     * Максимально количество дочерних элеменов на одной колонке списка приготовленных блюд
     */
    fun maxSubItemInColumn() = (screenHeight / getItemHeight()).toInt()
}
