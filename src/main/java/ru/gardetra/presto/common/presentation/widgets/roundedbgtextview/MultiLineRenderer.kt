/*
 * Draws one background across a span that covers several lines. The start cap runs from the span's
 * start x to the line's far edge, mid pieces fill each whole line in between, and the end cap runs
 * from the line edge to the span's end x. startOffset and endOffset are x pixel positions already
 * padded by the helper. The paragraph direction of startLine decides which line edge each cap
 * reaches.
 */
package ru.gardetra.presto.common.presentation.widgets.roundedbgtextview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout

class MultiLineRenderer(
    horizontalPadding: Int,
    verticalPadding: Int,
    val drawableLeft: Drawable,
    val drawableMid: Drawable,
    val drawableRight: Drawable
) : TextRoundedBgRenderer(horizontalPadding, verticalPadding) {

    /**
     * In right-to-left text the start x lies to the right of x2, so the bounds are swapped and
     * drawableRight is used; the chosen drawable always sits on the side where the span itself
     * begins.
     */
    private fun drawStartCap(canvas: Canvas, x1: Int, top: Int, x2: Int, bottom: Int) {
        if (x1 > x2) {
            drawableRight.setBounds(x2, top, x1, bottom)
            drawableRight.draw(canvas)
        } else {
            drawableLeft.setBounds(x1, top, x2, bottom)
            drawableLeft.draw(canvas)
        }
    }

    private fun drawEndCap(canvas: Canvas, x1: Int, top: Int, x2: Int, bottom: Int) {
        if (x1 > x2) {
            drawableLeft.setBounds(x2, top, x1, bottom)
            drawableLeft.draw(canvas)
        } else {
            drawableRight.setBounds(x1, top, x2, bottom)
            drawableRight.draw(canvas)
        }
    }

    override fun draw(
        canvas: Canvas,
        layout: Layout,
        startLine: Int,
        endLine: Int,
        startOffset: Int,
        endOffset: Int
    ) {
        // One direction, read at startLine, is used for both caps.
        val direction = layout.getParagraphDirection(startLine)

        val x2 = if (direction == Layout.DIR_RIGHT_TO_LEFT) {
            layout.getLineLeft(startLine) - horizontalPadding
        } else {
            layout.getLineRight(startLine) + horizontalPadding
        }.toInt()
        drawStartCap(canvas, startOffset, getLineTop(layout, startLine), x2, getLineBottom(layout, startLine))

        // Only lines strictly between the first and last get the mid drawable, so a span over two
        // lines draws none.
        for (line in startLine + 1 until endLine) {
            drawableMid.setBounds(
                layout.getLineLeft(line).toInt() - horizontalPadding,
                getLineTop(layout, line),
                layout.getLineRight(line).toInt() + horizontalPadding,
                getLineBottom(layout, line)
            )
            drawableMid.draw(canvas)
        }

        // The end cap's outer edge comes from startLine's left or right edge, not endLine's.
        val x3 = if (direction == Layout.DIR_RIGHT_TO_LEFT) {
            layout.getLineRight(startLine) + horizontalPadding
        } else {
            layout.getLineLeft(startLine) - horizontalPadding
        }.toInt()
        drawEndCap(canvas, x3, getLineTop(layout, endLine), endOffset, getLineBottom(layout, endLine))
    }
}
