/*
 * Reads two padding sizes and four background drawables for the rounded text background once, in
 * the constructor, and exposes them as read-only values. An attribute that the layout does not set
 * falls back to the default style passed to obtainStyledAttributes, and a padding missing from
 * both falls back to 0.
 */
package ru.gardetra.presto.common.presentation.widgets.roundedbgtextview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.getDrawableOrThrow
import ru.gardetra.presto.common.R

/**
 * Читает атрибуты [R.styleable.TextRoundedBgHelper] для [RoundedBgTextView]; значения, не заданные
 * в разметке, берутся из стиля [R.style.CommonPrestoRoundedBgTextView].
 */
class TextRoundedBgAttributeReader(context: Context, attrs: AttributeSet?) {

    val horizontalPadding: Int
    val verticalPadding: Int
    val drawable: Drawable
    val drawableLeft: Drawable
    val drawableMid: Drawable
    val drawableRight: Drawable

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextRoundedBgHelper,
            0,
            R.style.CommonPrestoRoundedBgTextView
        )
        horizontalPadding = typedArray.getDimensionPixelSize(
            R.styleable.TextRoundedBgHelper_roundedTextHorizontalPadding,
            0
        )
        verticalPadding = typedArray.getDimensionPixelSize(
            R.styleable.TextRoundedBgHelper_roundedTextVerticalPadding,
            0
        )
        // getDrawableOrThrow throws if the attribute resolves to no drawable in either the layout
        // or the default style, so construction fails instead of leaving a field unset.
        drawable = typedArray.getDrawableOrThrow(R.styleable.TextRoundedBgHelper_roundedTextDrawable)
        drawableLeft = typedArray.getDrawableOrThrow(R.styleable.TextRoundedBgHelper_roundedTextDrawableLeft)
        drawableMid = typedArray.getDrawableOrThrow(R.styleable.TextRoundedBgHelper_roundedTextDrawableMid)
        drawableRight = typedArray.getDrawableOrThrow(R.styleable.TextRoundedBgHelper_roundedTextDrawableRight)
        // Recycled only after every value has been read, because a TypedArray must not be read
        // after recycle.
        typedArray.recycle()
    }
}
