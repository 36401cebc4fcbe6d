package ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.presto.common.helpers.SizeCalculator

object ViewDimensUtil {

    /** Высота одной строки: крупный шрифт плюс малые и мелкие отступы сверху и снизу. */
    fun getSubItemHeight() =
        CookscreenSizeCalculator.baseSize.fontLarge +
            (2 * CookscreenSizeCalculator.baseSize.spacingTiny) +
            (2 * CookscreenSizeCalculator.baseSize.spacingSmall)

    /** Сколько строк помещается по высоте экрана. */
    fun maxSubItemInColumn(): Int = (screenHeight / getSubItemHeight()).toInt()

    /**
     * Read only once, when the object is first used, so maxSubItemInColumn never sees later
     * changes to the screen height.
     */
    private val screenHeight: Float = SizeCalculator.screenHeight
}
