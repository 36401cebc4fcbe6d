package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвета фона дизайн-системы: значение каждого берётся из атрибута темы [colorAttr].
 */
enum class BackgroundColor(@AttrRes val colorAttr: Int) {
    DEFAULT(R.attr.defaultBackgroundColor),
    DIM(R.attr.dimBackgroundColor),
    UNACCENTED(R.attr.unaccentedBackgroundColor),
    HEADER(R.attr.headerBackgroundColor);

    /**
     * Цвет в теме [context].
     */
    @ColorInt
    fun getValue(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
