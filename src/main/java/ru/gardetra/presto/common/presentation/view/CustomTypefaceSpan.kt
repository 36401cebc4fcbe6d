/*
 * Sets one typeface on the paint for both measuring and drawing, so spanned text is laid out with
 * the font it is drawn in.
 */
package ru.gardetra.presto.common.presentation.view

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class CustomTypefaceSpan(val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(p: TextPaint) = applyTypeface(p)
    override fun updateMeasureState(p: TextPaint) = applyTypeface(p)

    private fun applyTypeface(p: TextPaint) {
        // A null typeface resets the paint to the default font.
        p.typeface = typeface
    }
}
