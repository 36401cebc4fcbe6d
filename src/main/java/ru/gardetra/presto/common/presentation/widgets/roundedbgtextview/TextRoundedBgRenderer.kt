/*
 * Base for the span background renderers. It keeps the padding and extends each line's
 * padding-free top and bottom outward by verticalPadding. In draw, startOffset and endOffset are x
 * pixel positions, as the helper computes them.
 */
package ru.gardetra.presto.common.presentation.widgets.roundedbgtextview

import android.graphics.Canvas
import android.text.Layout

abstract class TextRoundedBgRenderer(
    val horizontalPadding: Int,
    val verticalPadding: Int
) {
    fun getLineBottom(layout: Layout, line: Int): Int {
        return layout.getLineBottomWithoutPadding(line) + verticalPadding
    }

    fun getLineTop(layout: Layout, line: Int): Int {
        return layout.getLineTopWithoutPadding(line) - verticalPadding
    }

    abstract fun draw(canvas: Canvas, layout: Layout, startLine: Int, endLine: Int, startOffset: Int, endOffset: Int)
}
