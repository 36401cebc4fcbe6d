/*
 * Paints backgrounds behind each Annotation span whose value is "rounded". The span's start and
 * end x are pushed outward by horizontalPadding, then the single-line or multi-line renderer is
 * chosen by whether the span stays on one line. Both renderers are created lazily and read the
 * padding values on first use, so later changes to these vars reach startX and endX but not the
 * renderers' own copies.
 */
package ru.gardetra.presto.common.presentation.widgets.roundedbgtextview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Annotation
import android.text.Layout
import android.text.Spanned

class TextRoundedBgHelper(
    var horizontalPadding: Int,
    var verticalPadding: Int,
    drawable: Drawable,
    drawableLeft: Drawable,
    drawableMid: Drawable,
    drawableRight: Drawable
) {
    private val lazySingleLineRenderer by lazy {
        SingleLineRenderer(this.horizontalPadding, this.verticalPadding, drawable)
    }
    private val lazyMultiLineRenderer by lazy {
        MultiLineRenderer(this.horizontalPadding, this.verticalPadding, drawableLeft, drawableMid, drawableRight)
    }

    /**
     * getParagraphDirection gives 1 or -1, which moves the end outward: an end at x=100 with a
     * padding of 8 gives 108 left to right and 92 right to left. startX applies the opposite sign.
     */
    private fun endX(layout: Layout, offset: Int, line: Int): Float {
        return layout.getPrimaryHorizontal(offset) + layout.getParagraphDirection(line) * horizontalPadding
    }

    private fun startX(layout: Layout, offset: Int, line: Int): Float {
        return layout.getPrimaryHorizontal(offset) + layout.getParagraphDirection(line) * -1 * horizontalPadding
    }

    fun getMultiLineRenderer(): TextRoundedBgRenderer {
        return lazyMultiLineRenderer
    }

    fun getSingleLineRenderer(): TextRoundedBgRenderer {
        return lazySingleLineRenderer
    }

    fun draw(canvas: Canvas, text: Spanned, layout: Layout) {
        // Collects every Annotation in the text; annotations with any other value are skipped.
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        for (span in spans) {
            if (span.value != "rounded") {
                continue
            }
            val startOffset = text.getSpanStart(span)
            val endOffset = text.getSpanEnd(span)
            val startLine = layout.getLineForOffset(startOffset)
            val endLine = layout.getLineForOffset(endOffset)
            val x1 = startX(layout, startOffset, startLine).toInt()
            val x2 = endX(layout, endOffset, endLine).toInt()

            // The decision is by line index only; the x values passed on are pixels, not character
            // offsets.
            if (startLine == endLine) {
                val renderer = getSingleLineRenderer()
                val line = startLine

                renderer.draw(canvas, layout, line, endLine, x1, x2)
            } else {
                val renderer = getMultiLineRenderer()
                renderer.draw(canvas, layout, startLine, endLine, x1, x2)
            }
        }
    }
}
