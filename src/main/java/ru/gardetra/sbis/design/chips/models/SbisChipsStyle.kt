package ru.gardetra.sbis.design.chips.models

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Режим акцентированного стиля [чипсов][SbisChipsBackgroundStyle.Accented]: цвет фона выбранного чипса.
 */
enum class SbisChipsStyle(@AttrRes private val backgroundColorAttr: Int) {
    /** Основной цвет темы. */
    DEFAULT(R.attr.primaryColor);

    /**
     * Цвет фона выбранного чипса в теме [context].
     */
    @ColorInt
    internal fun getBackgroundColor(context: Context): Int = ThemeUtil.getThemeColorInt(context, backgroundColorAttr)
}
