/*
 * Lays out a title as one line with StaticLayout, as wide as the smaller of the text's natural
 * width and the limit from setMaxWidth, cutting the end with an ellipsis. The layout is rebuilt
 * only when the limit changes. setTint changes the shared paint, which the existing layout draws
 * with, so colour changes need no rebuild.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.annotation.Px
import kotlin.math.ceil
import kotlin.math.min
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer

/**
 * Отрисовщик заголовка кнопки в одну строку: не шире [setMaxWidth], длинный текст сокращается многоточием.
 *
 * @param title    текст заголовка.
 * @param textSize размер текста.
 */
internal class TitleDrawer(
    private val title: CharSequence,
    @Px textSize: Float
) : ButtonComponentDrawer {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSize
        typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Rounded up so the layout is never narrower than the measured text, which would ellipsise
     * text that fits.
     */
    private val desiredWidth = ceil(Layout.getDesiredWidth(title, paint)).toInt()

    /**
     * No limit until setMaxWidth is called, so the first layout uses the natural width.
     */
    private var maxWidth = Float.MAX_VALUE

    /**
     * Must stay below desiredWidth and maxWidth: properties initialise in declaration order and
     * buildLayout reads both.
     */
    private var layout: StaticLayout = buildLayout()

    override var isVisible: Boolean = true

    override val width: Float
        get() = layout.width.toFloat()

    override val height: Float
        get() = layout.height.toFloat()

    /**
     * Ограничить ширину заголовка [maxWidth].
     */
    fun setMaxWidth(maxWidth: Float) {
        // Skips the rebuild when the limit is unchanged, since setMaxWidth may be called on every
        // measure.
        if (this.maxWidth == maxWidth) return
        this.maxWidth = maxWidth
        layout = buildLayout()
    }

    private fun buildLayout(): StaticLayout {
        // Example: natural width 120 and limit 80.5 give 80; a negative limit gives 0.
        val width = min(desiredWidth.toFloat(), maxWidth).toInt().coerceAtLeast(0)
        return StaticLayout.Builder.obtain(title, 0, title.length, paint, width)
            .setMaxLines(1)
            .setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
    }

    override fun changeState(state: SbisButtonState) = Unit

    override fun draw(canvas: Canvas) {
        if (isVisible) layout.draw(canvas)
    }

    override fun setTint(@ColorInt color: Int): Boolean {
        // The layout draws with this paint, so the new colour shows without rebuilding it.
        if (paint.color == color) return false
        paint.color = color
        return true
    }
}
