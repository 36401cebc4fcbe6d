package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Прочие цвета дизайн-системы: значение каждого берётся из атрибута темы [colorAttr].
 */
enum class OtherColor(@AttrRes val colorAttr: Int) {
    BRAND(R.attr.brandColor),
    PALE(R.attr.paleColor);

    /**
     * Цвет в теме [context].
     */
    @ColorInt
    fun getValue(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
