package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвета границ дизайн-системы: значение каждого берётся из атрибута темы [colorAttr].
 */
enum class BorderColor(@AttrRes val colorAttr: Int) {
    /** Граница недоступного (только для чтения) элемента. */
    READ_ONLY(R.attr.readOnlyBorderColor);

    /**
     * Цвет в теме [context].
     */
    @ColorInt
    fun getValue(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
