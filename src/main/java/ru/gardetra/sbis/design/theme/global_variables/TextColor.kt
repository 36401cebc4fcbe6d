package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвета текста дизайн-системы: значение каждого берётся из атрибута темы [colorAttr].
 */
enum class TextColor(@AttrRes val colorAttr: Int) {
    DEFAULT(R.attr.textColor),
    LABEL(R.attr.labelTextColor),
    CONTRAST(R.attr.contrastTextColor),
    READ_ONLY(R.attr.readOnlyTextColor),
    LINK(R.attr.linkTextColor),
    UNACCENTED(R.attr.unaccentedTextColor);

    /**
     * Цвет в теме [context].
     */
    @ColorInt
    fun getValue(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
