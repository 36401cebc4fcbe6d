/*
 * Draws the count badge: a rounded rectangle in the danger colour with the number centred on it in
 * the contrast colour. Setting counter rebuilds the text and the cached rect from which the badge
 * is drawn, while width and height are derived from the current text, so the setter must run
 * before draw for the bounds to be right. setEnabled dims both paints together, and setTint
 * changes only the background colour while keeping the alpha that setEnabled chose.
 */
package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.dpToPx

/**
 * Отрисовщик счётчика кнопки: число в скруглённой плашке. Числа больше [MAX_COUNTER] показываются
 * как "99+". Без счётчика ([counter] = null) ничего не рисуется.
 */
class CounterDrawer(context: Context) : ButtonComponentDrawer {

    /**
     * With centre alignment the x passed to drawText is the middle of the text, which is why draw
     * passes rect.centerX().
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = context.dpToPx(TEXT_SIZE_DP).toFloat()
        color = IconColor.CONTRAST.getValue(context)
        textAlign = Paint.Align.CENTER
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = StyleColor.DANGER.getColor(context)
    }
    /**
     * This value is both the badge height and its minimum width: when the text plus both paddings
     * is narrower, width equals height and the radius of height / 2 makes the badge a circle.
     */
    private val minSize = context.dpToPx(HEIGHT_DP).toFloat()
    private val horizontalPadding = context.dpToPx(PADDING_DP).toFloat()
    private val rect = RectF()
    private var text: String = ""

    /**
     * Показываемый счётчик.
     */
    var counter: SbisButtonCounter? = null
        set(value) {
            field = value
            // Examples: 5 gives "5", 99 gives "99", 150 gives "99+", because the test is strictly
            // greater than MAX_COUNTER; zero and negative values are printed as they are.
            text = when {
                value == null -> ""
                value.counter > MAX_COUNTER -> "$MAX_COUNTER+"
                else -> value.counter.toString()
            }
            // The rect is set after the text because width reads it; a null counter gives a 0 by 0
            // rect.
            rect.set(0f, 0f, width, height)
        }

    /**
     * Draw also returns early when counter is null, so the default true draws nothing until a
     * counter is set.
     */
    override var isVisible: Boolean = true

    override val width: Float
        get() = if (counter == null) 0f else maxOf(minSize, textPaint.measureText(text) + 2 * horizontalPadding)

    override val height: Float
        get() = if (counter == null) 0f else minSize

    override fun changeState(state: SbisButtonState) = Unit

    /**
     * Доступность кнопки: у недоступной счётчик блёклый.
     */
    fun setEnabled(enabled: Boolean) {
        // 128 is about half of the fully opaque 255 used for an enabled button.
        val alpha = if (enabled) OPAQUE else DISABLED_ALPHA
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible || counter == null) return
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        // Ascent is negative and descent positive, so subtracting their half-sum from the centre
        // puts the glyphs in the vertical middle of the badge.
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, rect.centerX(), baseline, textPaint)
    }

    override fun setTint(color: Int): Boolean {
        if (backgroundPaint.color == color) return false
        // Paint.setColor replaces the alpha too, so the alpha from setEnabled is saved here and
        // restored after the new colour.
        val alpha = backgroundPaint.alpha
        backgroundPaint.color = color
        backgroundPaint.alpha = alpha
        return true
    }

    private companion object {
        const val MAX_COUNTER = 99
        const val OPAQUE = 255
        const val DISABLED_ALPHA = 128
        const val TEXT_SIZE_DP = 11
        const val HEIGHT_DP = 16
        const val PADDING_DP = 4
    }
}
