package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Высоты строчных элементов дизайн-системы: значение каждого берётся из атрибута темы [dimenAttr].
 */
enum class InlineHeight(@AttrRes val dimenAttr: Int) : AbstractHeight {
    X5S(R.attr.inlineHeight_5xs),
    X4S(R.attr.inlineHeight_4xs),
    X3S(R.attr.inlineHeight_3xs),
    X2S(R.attr.inlineHeight_2xs),
    XS(R.attr.inlineHeight_xs),
    S(R.attr.inlineHeight_s),
    M(R.attr.inlineHeight_m),
    L(R.attr.inlineHeight_l),
    XL(R.attr.inlineHeight_xl),
    X2L(R.attr.inlineHeight_2xl),
    X3L(R.attr.inlineHeight_3xl);

    /**
     * Значение в пикселях в теме [context].
     */
    @Px
    override fun getDimenPx(context: Context): Int = ThemeUtil.getDimenPx(context, dimenAttr)

    /**
     * Значение в пикселях в теме [context], дробное.
     */
    fun getDimen(context: Context): Float = getDimenPx(context).toFloat()
}
