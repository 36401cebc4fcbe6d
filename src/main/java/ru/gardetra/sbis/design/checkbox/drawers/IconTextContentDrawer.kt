/*
 * Renders an icon given as text through a StaticLayout that is built once in init. Width and
 * height are read from that layout, and draw paints it. setTint recolors the layout's own paint. A
 * single character that is neither a letter nor a digit uses the icon typeface. Any other text
 * uses the default typeface. Equality uses only the text and the size.
 */
package ru.gardetra.sbis.design.checkbox.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.TextPaint

import androidx.annotation.Px

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.StaticLayoutConfigurator
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth

/**
 * Отрисовщик иконки, отображаемой через текст.
 *
 *
 * @property text
 * Строка для отображения.
 * @property size
 * Целевой размер иконки ([TextView.setTextSize]).
 */
internal class IconTextContentDrawer(
    val text: CharSequence,
    @Px val size: Int,
    context: Context
) : CheckboxContentDrawer {

    /**
     * This typeface is loaded for every instance, even when the text check picks null.
     */
    private val typeface: Typeface = TypefaceManager.getCbucIconTypeface(context)

    private val layout: Layout

    init {
        // Удостоверяемся что text является иконкой, а не буквой или цифрой.
        val applicableTypeface =
            if (text.length == 1 && !Character.isLetterOrDigit(text[0])) typeface
            else null
        // The size in pixels becomes the text size. A null typeface leaves the paint on its
        // default font.
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = size.toFloat()
            typeface = applicableTypeface
            color = this.color
        }
        // The layout width equals the measured text width, so centering adds no spare space. The
        // width property therefore equals the text width.
        layout = StaticLayoutConfigurator.createStaticLayout(text, paint) {
            // Without font padding, the height is the tight line height.
            includeFontPad = false
            alignment = Layout.Alignment.ALIGN_CENTER
            maxLines = Int.MAX_VALUE
            width = paint.getTextWidth(text)
        }
    }

    override val width: Float
        get() = layout.width.toFloat()

    override val height: Float
        get() = layout.height.toFloat()

    override fun draw(canvas: Canvas) {
        layout.draw(canvas)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IconTextContentDrawer

        // Typeface and paint color are not compared, so drawers that differ only in tint are
        // equal.
        if (text != other.text) return false
        return size == other.size
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // For example, a text hash of h and a size of 24 gives 31*h + 24.
        result = 31 * result + size
        return result
    }

    override fun setTint(color: Int) {
        // Changes the paint the layout draws with, so the next draw uses the new color. Unlike the
        // drawable drawer, a color of 0 is applied here.
        if (layout.paint.color != color) layout.paint.color = color
    }
}
