package ru.gardetra.sbis.design.tabs.tabItem

import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Оформление элементов таба ([ContentView]): текста, дополнительного текста, иконки, счётчиков и картинки.
 *
 * @property textColor               цвета текста по состояниям [Factory.STATES] (выбран, по умолчанию).
 * @property textSize                размер текста.
 * @property textFont                шрифт текста.
 * @property additionalTextColor     цвет дополнительного текста.
 * @property additionalTextSize      размер дополнительного текста.
 * @property additionalTextFont      шрифт дополнительного текста.
 * @property iconColor               цвет иконки.
 * @property iconSize                размер иконки.
 * @property iconFont                шрифт иконок.
 * @property counterSize             размер текста счётчика.
 * @property iconCounterStartPadding сдвиг счётчика иконки вправо, если в нём несколько цифр.
 * @property iconCounterTopPadding   подъём счётчика иконки над ней.
 * @property imageSize               размер картинки.
 */
data class SbisTabItemStyleHolder(
    val textColor: ColorStateList,
    @Px val textSize: Float,
    val textFont: Typeface,
    @ColorInt val additionalTextColor: Int,
    @Px val additionalTextSize: Float,
    val additionalTextFont: Typeface,
    @ColorInt val iconColor: Int,
    @Px val iconSize: Float,
    val iconFont: Typeface,
    @Px val counterSize: Float,
    @Px val iconCounterStartPadding: Int,
    @Px val iconCounterTopPadding: Int,
    @Px val imageSize: Int
) {

    /**
     * Общее для стилей табов.
     */
    object Factory {

        /**
         * Состояния цветов текста: выбранный таб и все остальные.
         */
        val STATES: Array<IntArray> = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
    }
}
