package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвета иконок дизайн-системы: значение каждого берётся из атрибута темы [colorAttr].
 */
enum class IconColor(@AttrRes val colorAttr: Int) {
    DEFAULT(R.attr.iconColor),
    CONTRAST(R.attr.contrastIconColor),
    UNACCENTED(R.attr.unaccentedIconColor),
    LINK(R.attr.linkIconColor);

    /**
     * Цвет в теме [context].
     */
    @ColorInt
    fun getValue(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
