/*
 * Draws up to three text runs side by side: the accented count, a "/" divider and the unaccented
 * count, each in its own theme-coloured paint. The run list is rebuilt from the current counts on
 * every measure and draw, so the setters only store the value and invalidate. Text size, alpha and
 * colour filter are applied to all three paints together. Height comes from the accented paint's
 * metrics only.
 */
package ru.gardetra.sbis.design.counters.textcounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.Px
import kotlin.math.ceil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.utils.FormatUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Текстовый счётчик из двух чисел: акцентного [accentedCounter] и неакцентного [unaccentedCounter], через
 * разделитель "/", если показаны оба. Нулевое число не показывается; если оба нулевые, счётчик не занимает
 * места.
 */
class SbisTextCounterDrawable(context: Context) : Drawable() {

    private val accentedPaint = textPaint(ThemeUtil.getThemeColorInt(context, R.attr.primaryTextColor))
    private val unaccentedPaint = textPaint(ThemeUtil.getThemeColorInt(context, R.attr.unaccentedTextColor))
    private val dividerPaint = textPaint(ThemeUtil.getThemeColorInt(context, R.attr.labelTextColor))

    init {
        // Runs after the paint properties above are initialised, since it writes to all three
        // paints.
        setCounterSize(FontSize.S.getScaleOnDimenPx(context).toFloat())
    }

    /**
     * Акцентное число.
     */
    var accentedCounter: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Неакцентное число.
     */
    var unaccentedCounter: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Размер текста счётчика в пикселях.
     */
    fun setCounterSize(@Px size: Float) {
        listOf(accentedPaint, unaccentedPaint, dividerPaint).forEach { it.textSize = size }
        invalidateSelf()
    }

    private val parts: List<Pair<String, TextPaint>>
        get() {
            val accented = FormatUtils.formatCount(accentedCounter)
            val unaccented = FormatUtils.formatCount(unaccentedCounter)
            // The divider appears only when both formatted strings are non-empty. Counts 3 and 5
            // give "3", "/", "5". If the unaccented count formats to an empty string, the result
            // is just the accented run.
            return listOfNotNull(
                accented.takeIf { it.isNotEmpty() }?.let { it to accentedPaint },
                DIVIDER.takeIf { accented.isNotEmpty() && unaccented.isNotEmpty() }?.let { it to dividerPaint },
                unaccented.takeIf { it.isNotEmpty() }?.let { it to unaccentedPaint }
            )
        }

    /**
     * Sums each run's measured width and rounds up once, matching how draw advances x run by run.
     */
    override fun getIntrinsicWidth(): Int = ceil(parts.sumOf { (text, paint) -> paint.measureText(text).toDouble() }).toInt()

    override fun getIntrinsicHeight(): Int =
        if (parts.isEmpty()) 0 else ceil(accentedPaint.descent() - accentedPaint.ascent()).toInt()

    override fun draw(canvas: Canvas) {
        var x = bounds.left.toFloat()
        // Subtracting the negative ascent places the baseline so the glyph tops start at
        // bounds.top.
        val baseline = bounds.top - accentedPaint.ascent()
        parts.forEach { (text, paint) ->
            canvas.drawText(text, x, baseline, paint)
            x += paint.measureText(text)
        }
    }

    override fun setAlpha(alpha: Int) {
        listOf(accentedPaint, unaccentedPaint, dividerPaint).forEach { it.alpha = alpha }
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        listOf(accentedPaint, unaccentedPaint, dividerPaint).forEach { it.colorFilter = colorFilter }
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val DIVIDER = "/"

        fun textPaint(color: Int) = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    }
}
