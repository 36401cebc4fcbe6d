package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвета маркеров (отметка текущего элемента списка): значение каждого берётся из атрибута темы [colorAttr].
 */
enum class MarkerColor(@AttrRes val colorAttr: Int) {
    DEFAULT(R.attr.brandColor);

    /**
     * Цвет в теме [context].
     */
    @ColorInt
    fun getValue(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
