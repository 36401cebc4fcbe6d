/*
 * Reads one style resource into a StyleParams.TextStyle through a single TypedArray over ATTRS and
 * recycles the array after the reads; each field stays null when the style leaves its attribute
 * unset.
 */
package ru.gardetra.sbis.design.custom_view_tools.styles

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StyleRes

/**
 * Читает из стиля размер, начертание и цвет текста (android:textSize, android:textStyle, android:textColor).
 */
class TextStyleParamsProvider : StyleParamsProvider<StyleParams.TextStyle> {

    override fun getStyleParams(context: Context, @StyleRes styleRes: Int): StyleParams.TextStyle {
        // Id 0 names no style, so an all-null result is returned without reading any attributes.
        if (styleRes == 0) return StyleParams.TextStyle()
        val array = context.obtainStyledAttributes(styleRes, ATTRS)
        try {
            // The hasValue checks keep an unset size or style null instead of taking the 0f or
            // NORMAL fallback.
            return StyleParams.TextStyle(
                textColor = array.getColorStateList(TEXT_COLOR)?.defaultColor,
                textSize = if (array.hasValue(TEXT_SIZE)) array.getDimension(TEXT_SIZE, 0f) else null,
                typeface = if (array.hasValue(TEXT_STYLE)) Typeface.defaultFromStyle(array.getInt(TEXT_STYLE, Typeface.NORMAL)) else null
            )
        } finally {
            array.recycle()
        }
    }

    private companion object {
        // obtainStyledAttributes needs the attributes in ascending order of their ids.
        val ATTRS = intArrayOf(android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor)
        /**
         * These are positions within ATTRS, not attribute ids.
         */
        const val TEXT_SIZE = 0
        const val TEXT_STYLE = 1
        const val TEXT_COLOR = 2
    }
}
