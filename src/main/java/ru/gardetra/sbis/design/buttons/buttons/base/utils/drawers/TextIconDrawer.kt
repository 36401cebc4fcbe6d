/*
 * Draws a button icon given as text, using a StaticLayout built once in the constructor, centred
 * and wrapped at half the button's diagonal. draw paints that layout only while isVisible is true.
 * Foreground colour spans of a Spannable icon are recorded at construction. changeState strips
 * them on DISABLED and puts them back on ENABLED, while setTint recolours the layout's paint.
 * Width and height are read straight from the layout.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import androidx.annotation.Dimension
import androidx.annotation.Px
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.custom_view_tools.utils.StaticLayoutConfigurator
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Отрисовщик текстовой иконки.
 *
 * Максимальная ширина текста равна половине диагонали квадратной кнопки.
 *
 * @param icon Текст иконки
 * @param iconSize Размер иконки
 * @param buttonSize Размер кнопки
 * @param context Контекст для получения иконочного шрифта
 */
internal class TextIconDrawer(
    icon: CharSequence,
    @Px iconSize: Int,
    @Px buttonSize: Int,
    context: Context
) : ButtonComponentDrawer {

    private val text: CharSequence = icon

    private val iconSize: Int = iconSize

    /**
     * For a 40 px button, sqrt(2) * 40 / 2 is about 28.28, so the layout wraps at 28 px.
     */
    @Dimension
    private val halfDiagonal: Float = sqrt(2f) * buttonSize / 2f

    private val iconTypeface: Typeface = TypefaceManager.getSbisMobileIconTypeface(context)

    /**
     * Null when the icon is not Spannable, which makes changeState do nothing. Start and end are
     * saved now because a removed span no longer has a position to read.
     */
    private val colorSpans: List<ColorSpan>? = (icon as? Spannable)?.run {
        getSpans(0, length, ForegroundColorSpan::class.java).map { span ->
            ColorSpan(
                start = getSpanStart(span),
                end = getSpanEnd(span),
                span = span
            )
        }
    }

    private val layout: Layout = StaticLayoutConfigurator.createStaticLayout(
        text,
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = iconSize.toFloat()
            // Иконочный шрифт используется только для односимвольных иконок.
            typeface = if (text.length == 1) iconTypeface else null
            color = color
        }
    ) {
        includeFontPad = false
        alignment = Layout.Alignment.ALIGN_CENTER
        maxLines = Int.MAX_VALUE
        // A zero button size yields width -1 rather than 0.
        width = if (halfDiagonal == 0f) -1 else halfDiagonal.roundToInt()
    }

    override var isVisible: Boolean = true

    // В выключенном состоянии цветные спаны снимаются, во включенном возвращаются на свои места.
    override fun changeState(state: SbisButtonState) {
        if (colorSpans == null) return

        when (state) {
            SbisButtonState.DISABLED -> {
                // Removing spans mutates the icon text object itself, the same one the layout was
                // created with.
                colorSpans.forEach { (text as Spannable).removeSpan(it.span) }
            }
            SbisButtonState.ENABLED -> {
                colorSpans.forEach {
                    // Each span is reapplied at its originally recorded start and end with the
                    // inclusive-exclusive flag, regardless of any flag it had before.
                    val range = it.start..it.end
                    (text as Spannable).setSpan(
                        it.span,
                        range.start,
                        range.endInclusive,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            else -> {}
        }
    }

    override fun draw(canvas: Canvas) {
        if (isVisible) {
            layout.draw(canvas)
        }
    }

    /**
     * Only text and icon size take part. Button size, colour spans and tint are ignored, so
     * drawers that differ only in those compare equal, and hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextIconDrawer

        if (text != other.text) return false
        if (iconSize != other.iconSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + iconSize
        return result
    }

    override val height: Float
        get() = layout.height.toFloat()

    override val width: Float
        get() = layout.width.toFloat()

    /**
     * Returns false when the paint already has this colour and true after changing it, so a caller
     * can tell whether anything changed.
     */
    override fun setTint(color: Int): Boolean {
        return if (layout.paint.color == color) {
            false
        } else {
            layout.paint.color = color
            true
        }
    }

    /**
     * Цветной спан с указанием диапазона начала и конца.
     */
    data class ColorSpan(
        val start: Int,
        val end: Int,
        val span: ForegroundColorSpan
    )
}
