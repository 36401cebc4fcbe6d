/*
 * Fills one line's span background with a single drawable between two x positions, stretched
 * vertically to the padded line bounds.
 */
package ru.gardetra.presto.common.presentation.widgets.roundedbgtextview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout

class SingleLineRenderer(
    horizontalPadding: Int,
    verticalPadding: Int,
    val drawable: Drawable
) : TextRoundedBgRenderer(horizontalPadding, verticalPadding) {

    override fun draw(
        canvas: Canvas,
        layout: Layout,
        startLine: Int,
        endLine: Int,
        startOffset: Int,
        endOffset: Int
    ) {
        // endLine is not used, since the start and end fall on the same line here. min and max
        // keep the bounds ordered when right-to-left text gives a start x greater than the end x.
        val line = startLine
        drawable.setBounds(
            Math.min(startOffset, endOffset),
            getLineTop(layout, line),
            Math.max(startOffset, endOffset),
            getLineBottom(layout, line)
        )
        drawable.draw(canvas)
    }
}
