package ru.gardetra.sbis.design.chips.models

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Режим неакцентированного стиля [чипсов][SbisChipsBackgroundStyle.Unaccented]: цвет фона выбранного чипса.
 */
enum class SbisChipsUnaccentedStyle(@AttrRes private val selectedBackgroundColorAttr: Int) {
    /** Неакцентный фон темы. */
    DEFAULT(R.attr.unaccentedBackgroundColor);

    /**
     * Цвет фона выбранного чипса в теме [context].
     */
    @ColorInt
    internal fun getBackgroundColorSelected(context: Context): Int =
        ThemeUtil.getThemeColorInt(context, selectedBackgroundColorAttr)
}
