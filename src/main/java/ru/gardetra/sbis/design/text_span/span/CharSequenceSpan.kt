/*
 * Shows its own text in place of the marked characters, optionally in its own colour. getSize
 * measures that text with the line's paint, and draw paints it at the line's baseline, so the
 * original characters are never drawn.
 */
package ru.gardetra.sbis.design.text_span.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Спан, показывающий вместо размеченных символов текст [text] (пустой текст - символы скрыты).
 *
 * @param color цвет текста; null - цвет текста view.
 */
class CharSequenceSpan @JvmOverloads constructor(
    private val text: CharSequence,
    @ColorInt private val color: Int? = null
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Copying the paint's metrics keeps the line as tall as plain text; a null fm means only
        // the width is wanted.
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(this.text, 0, this.text.length).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val oldColor = paint.color
        color?.let { paint.color = it }
        canvas.drawText(this.text, 0, this.text.length, x, y.toFloat(), paint)
        // The same Paint goes on to draw the rest of the line, so its colour must be put back.
        paint.color = oldColor
    }
}
