/*
 * Describes a colour in one of three parcelable forms: a fixed value, a colour resource or a theme
 * attribute. Each form becomes an ARGB int only when getColor is given a context. Only the
 * resource and attribute forms depend on that context.
 */
package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвет из значения, ресурса или атрибута темы.
 */
sealed class SbisColor : Parcelable {

    /**
     * Значение цвета в контексте.
     */
    @ColorInt
    abstract fun getColor(context: Context): kotlin.Int

    /** Готовый цвет. */
    @Parcelize
    data class Int(@ColorInt val color: kotlin.Int) : SbisColor() {
        override fun getColor(context: Context): kotlin.Int = color
    }

    /** Цвет из ресурса. */
    @Parcelize
    data class Res(@ColorRes val colorRes: kotlin.Int) : SbisColor() {
        /**
         * ContextCompat resolves the resource using the context's theme where the platform
         * supports this.
         */
        override fun getColor(context: Context): kotlin.Int = ContextCompat.getColor(context, colorRes)
    }

    /** Цвет из атрибута темы. */
    @Parcelize
    data class Attr(@AttrRes val colorAttr: kotlin.Int) : SbisColor() {
        override fun getColor(context: Context): kotlin.Int = ThemeUtil.getThemeColorInt(context, colorAttr)
    }
}
