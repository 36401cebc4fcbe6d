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

/**
 * Строит контекст с темой для view или фрагмента. Тема выбирается по порядку: android:theme из
 * [attrs], тема из атрибута [defStyleAttr] текущей темы контекста, тема [defStyleRes]. Если задана
 * [baseTheme], она применяется первой, а выбранная тема накладывается поверх неё.
 */
class ThemeContextBuilder @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    @AttrRes private val defStyleAttr: Int = 0,
    @StyleRes private val defStyleRes: Int = 0,
    @StyleRes private val baseTheme: Int = 0
) {

    /**
     * Без атрибутов разметки: тема из атрибута [defStyleAttr] или [defStyleRes].
     */
    constructor(context: Context, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int = 0) :
        this(context, null, defStyleAttr, defStyleRes)

    /**
     * Идентификатор выбранной темы или 0, если ни один источник её не задаёт.
     */
    @StyleRes
    fun buildThemeRes(): Int =
        resolveThemeFromAttrs(context, attrs)
            ?: defStyleAttr.takeIf { it != 0 }?.let { context.getDataFromAttrOrNull(it) }?.takeIf { it != 0 }
            ?: defStyleRes

    /**
     * Контекст с выбранной темой; исходный контекст, если тема не выбрана и базовой нет.
     */
    fun build(): Context {
        val themeRes = buildThemeRes()
        if (themeRes == 0 && baseTheme == 0) return context
        return ContextThemeWrapper(context, if (baseTheme != 0) baseTheme else themeRes).apply {
            if (baseTheme != 0 && themeRes != 0) theme.applyStyle(themeRes, true)
        }
    }
}
