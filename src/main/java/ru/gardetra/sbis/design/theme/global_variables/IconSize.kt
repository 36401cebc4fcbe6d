package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Размеры иконок дизайн-системы: значение каждого берётся из атрибута темы [dimenAttr].
 */
enum class IconSize(@AttrRes val dimenAttr: Int) {
    DEFAULT(R.attr.iconSize_default),
    S(R.attr.iconSize_s),
    M(R.attr.iconSize_m),
    L(R.attr.iconSize_l),
    XL(R.attr.iconSize_xl),
    X2L(R.attr.iconSize_2xl),
    X3L(R.attr.iconSize_3xl),
    X4L(R.attr.iconSize_4xl),
    X5L(R.attr.iconSize_5xl),
    X6L(R.attr.iconSize_6xl),
    X7L(R.attr.iconSize_7xl);

    /**
     * Значение в пикселях в теме [context].
     */
    @Px
    fun getDimenPx(context: Context): Int = ThemeUtil.getDimenPx(context, dimenAttr)

    /**
     * Значение в пикселях в теме [context], дробное.
     */
    fun getDimen(context: Context): Float = getDimenPx(context).toFloat()
}
