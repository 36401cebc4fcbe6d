package ru.gardetra.sbis.design.utils

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

/**
 * Экстеншен функции для работы с ThemeWrapper
 */

fun Context.resolveThemeAttr(@AttrRes themeAttrId: Int): Int? {
    // Resolves against the application's manifest theme, not this context's own theme.
    return ContextThemeWrapper(this, applicationInfo.theme).getDataFromAttrOrNull(themeAttrId)
}

/**
 * Пытается извлечь [R.attr.theme] из переданных [attrs] и возвращает его, если он не равен 0.
 * Иначе возвращает null.
 */
fun resolveThemeFromAttrs(context: Context, attrs: AttributeSet?): Int? =
        attrs?.let {
            context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.theme)).run {
                val themeId = getResourceId(0, 0)
                // The TypedArray must be recycled, so the id is read first. A value of 0 means no
                // theme was given.
                recycle()
                themeId.takeIf { it != 0 }
            }
        }

const val THEME_CONTEXT_BUILDER_FRAGMENT_THEME = "THEME_CONTEXT_BUILDER_FRAGMENT_THEME"

@StyleRes
fun Fragment.getThemeRes(): Int =
        arguments?.getThemeRes() ?: 0

fun Fragment.setThemeRes(@StyleRes value: Int) {
    // Throws IllegalStateException when the fragment has no arguments bundle, so arguments must be
    // set before calling.
    requireArguments().setThemeRes(value)
}

@StyleRes
fun Bundle.getThemeRes(): Int =
        getInt(THEME_CONTEXT_BUILDER_FRAGMENT_THEME, 0)

fun Bundle.setThemeRes(@StyleRes value: Int) {
    putInt(THEME_CONTEXT_BUILDER_FRAGMENT_THEME, value)
}
