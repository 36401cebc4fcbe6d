package ru.gardetra.sbis.design.view.input.text.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Заменяет текст от начала последней видимой строки до конца текста этой строкой ([range]) с
 * многоточием в конце: строки сверх наибольшего числа строк поля не показываются.
 *
 * @param range начало и конец последней видимой строки в тексте.
 */
internal class MultilineEllipsizeSpan(private val range: IntRange) : ReplacementSpan() {

    private fun lastLine(text: CharSequence): String {
        val end = range.last.coerceAtMost(text.length)
        val start = range.first.coerceAtMost(end)
        return text.subSequence(start, end).trimEnd().toString() + ELLIPSIS
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let {
            val metrics = paint.fontMetricsInt
            it.ascent = metrics.ascent
            it.descent = metrics.descent
            it.top = metrics.top
            it.bottom = metrics.bottom
        }
        return paint.measureText(lastLine(text)).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.drawText(lastLine(text), x, y.toFloat(), paint)
    }

    private companion object {
        const val ELLIPSIS = "\u2026"
    }
}
