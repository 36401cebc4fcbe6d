package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Толщины рамок дизайн-системы: значение каждого берётся из атрибута темы [dimenAttr].
 */
enum class BorderThickness(@AttrRes val dimenAttr: Int) {
    S(R.attr.borderThickness_s),
    M(R.attr.borderThickness_m),
    L(R.attr.borderThickness_l),
    X3L(R.attr.borderThickness_3xl);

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
