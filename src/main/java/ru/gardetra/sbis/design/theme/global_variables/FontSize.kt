package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Размеры шрифта дизайн-системы: с учётом системного масштаба шрифта ([scaleOnAttr], sp) и без
 * него ([scaleOffAttr], dp).
 */
enum class FontSize(@AttrRes val scaleOnAttr: Int, @AttrRes val scaleOffAttr: Int) {
    X3S(R.attr.fontSize_3xs_scaleOn, R.attr.fontSize_3xs_scaleOff),
    X2S(R.attr.fontSize_2xs_scaleOn, R.attr.fontSize_2xs_scaleOff),
    XS(R.attr.fontSize_xs_scaleOn, R.attr.fontSize_xs_scaleOff),
    S(R.attr.fontSize_s_scaleOn, R.attr.fontSize_s_scaleOff),
    M(R.attr.fontSize_m_scaleOn, R.attr.fontSize_m_scaleOff),
    L(R.attr.fontSize_l_scaleOn, R.attr.fontSize_l_scaleOff),
    XL(R.attr.fontSize_xl_scaleOn, R.attr.fontSize_xl_scaleOff),
    X2L(R.attr.fontSize_2xl_scaleOn, R.attr.fontSize_2xl_scaleOff),
    X3L(R.attr.fontSize_3xl_scaleOn, R.attr.fontSize_3xl_scaleOff),
    X4L(R.attr.fontSize_4xl_scaleOn, R.attr.fontSize_4xl_scaleOff),
    X5L(R.attr.fontSize_5xl_scaleOn, R.attr.fontSize_5xl_scaleOff);

    /**
     * Размер с учётом масштаба шрифта, в пикселях.
     */
    @Px
    fun getScaleOnDimenPx(context: Context): Int = ThemeUtil.getDimenPx(context, scaleOnAttr)

    /**
     * Размер без учёта масштаба шрифта, в пикселях.
     */
    @Px
    fun getScaleOffDimenPx(context: Context): Int = ThemeUtil.getDimenPx(context, scaleOffAttr)
}
