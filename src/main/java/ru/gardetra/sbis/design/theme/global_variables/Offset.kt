package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Отступы дизайн-системы: значение каждого берётся из атрибута темы [dimenAttr].
 */
enum class Offset(@AttrRes val dimenAttr: Int) {
    X2S(R.attr.offset_2xs),
    XS(R.attr.offset_xs),
    S(R.attr.offset_s),
    ST(R.attr.offset_st),
    M(R.attr.offset_m),
    L(R.attr.offset_l),
    XL(R.attr.offset_xl);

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
