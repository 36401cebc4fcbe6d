/*
 * Draws a counter as a pill: formatted text centred on a rounded background whose corner radius is
 * half its height. Setting count reformats the cached text and setStyle recolours both paints, and
 * each asks for a redraw. Size comes from the text metrics plus padding. An empty formatted text
 * gives zero size and skips drawing.
 */
package ru.gardetra.sbis.design.counters.sbiscounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import kotlin.math.ceil
import kotlin.math.max
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.FormatUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Счётчик в виде "таблетки": число [count] на цветном фоне стиля [SbisCounterStyle]. Нулевой счётчик не
 * занимает места и не рисуется.
 */
class SbisCounterDrawable(private val context: Context) : Drawable() {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = FontSize.XS.getScaleOnDimenPx(context).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paddingHorizontal = Offset.X2S.getDimenPx(context)
    private val paddingVertical = Offset.X2S.getDimenPx(context) / 2
    private val rect = RectF()

    private var text = ""

    /**
     * Значение счётчика.
     */
    var count: Int = 0
        set(value) {
            field = value
            // Text is cached here so measuring and drawing don't reformat it; only an empty result
            // hides the pill.
            text = FormatUtils.formatCount(value)
            invalidateSelf()
        }

    init {
        // Applies PRIMARY colours so both paints have theme colours before any style is chosen.
        setStyle(SbisCounterStyle.PRIMARY)
    }

    /**
     * Применить стиль [style]: цвета фона и текста.
     */
    fun setStyle(style: SbisCounterStyle) {
        backgroundPaint.color = ThemeUtil.getThemeColorInt(context, style.backgroundColorAttr)
        textPaint.color = ThemeUtil.getThemeColorInt(context, style.textColorAttr)
        invalidateSelf()
    }

    private val textHeight: Int
        get() = ceil(textPaint.descent() - textPaint.ascent()).toInt()

    override fun getIntrinsicHeight(): Int = if (text.isEmpty()) 0 else textHeight + paddingVertical * 2

    /**
     * Width never drops below the height, so short text gives a circle. For example, with height
     * 20 and text width 8 plus padding 2×4, the width is max(20, 16) = 20.
     */
    override fun getIntrinsicWidth(): Int =
        if (text.isEmpty()) 0
        else max(intrinsicHeight, ceil(textPaint.measureText(text)).toInt() + paddingHorizontal * 2)

    override fun draw(canvas: Canvas) {
        if (text.isEmpty()) return
        // Draws at the intrinsic size from the bounds' top-left corner and ignores the bounds' own
        // size.
        rect.set(0f, 0f, intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
        rect.offset(bounds.left.toFloat(), bounds.top.toFloat())
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        // Shifts the centre by half of (descent + ascent), which puts the text's vertical middle
        // on the rect's centre.
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, rect.centerX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        backgroundPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
