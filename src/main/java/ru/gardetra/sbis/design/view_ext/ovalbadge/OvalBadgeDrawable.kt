/*
 * Draws a rounded pill holding a formatted counter, with enabled and disabled color sets read from
 * styled attributes. Setting count, minCount or formatter leads into updateText, which rebuilds
 * countText, measures it and resizes the private rectangle that draw paints from. Changing style,
 * or turning isEnabled back on, re-reads colors, minCount and formatter from the current
 * OvalBadgeStyle's theme. Intrinsic size comes from the same rectangle, so setCountAndCheckWidth
 * tells a host view whether it must lay out again.
 */
package ru.gardetra.sbis.design.view_ext.ovalbadge

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.utils.FormatUtils
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.view_ext.R
import kotlin.math.roundToInt

internal class OvalBadgeDrawable(
    private val context: Context,
    attrs: AttributeSet?
) : Drawable() {

    /**
     * Pixel width of countText measured with textPaint, used to center the text horizontally.
     */
    @Dimension
    private var textWidth = 0F
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val disabledTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val disabledBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Anchored at 0,0 with a fixed height from the dimension resource; only right changes, so
     * drawing ignores any rectangle given to setBounds.
     */
    private val bounds = RectF().apply {
        bottom = context.resources.getDimension(R.dimen.design_view_oval_badge_height)
    }

    @Dimension
    private val horizontalPadding =
        context.resources.getDimension(R.dimen.design_view_oval_badge_horizontal_padding)

    /**
     * Empty when count is below minCount; then draw paints nothing and the width collapses to
     * zero.
     */
    var countText = ""
        private set

    var isEnabled = true
        set(value) {
            // Re-enabling reloads attributes from the current style's theme, because the style
            // setter skips loading while disabled; disabling only redraws with the disabled
            // paints.
            if (field != value) {
                field = value
                if (value) {
                    val ta = context.obtainStyledAttributes(
                        ThemeContextBuilder(context, style.styleAttr, style.styleRes).buildThemeRes(),
                        R.styleable.OvalBadge
                    )
                    applyAttributes(ta)
                    ta.recycle()
                }
                invalidateSelf()
            }
        }
    var style: OvalBadgeStyle = PrimaryOvalBadgeStyle
        set(value) {
            if (field != value) {
                field = value
                if (isEnabled) {
                    val ta = context.obtainStyledAttributes(
                        ThemeContextBuilder(context, value.styleAttr, style.styleRes).buildThemeRes(),
                        R.styleable.OvalBadge
                    )
                    applyAttributes(ta)
                    ta.recycle()
                    invalidateSelf()
                }
            }
        }

    var minCount: Int = 1
        set(value) {
            if (field != value) {
                field = value
                updateText(count, value, formatter)
            }
        }

    var count: Int = 0
        set(value) {
            // Equal values are ignored, so nothing is reformatted or redrawn.
            if (field != value) {
                field = value
                updateText(value, minCount, formatter)
            }
        }

    var formatter: CounterFormatter = FormatUtils::formatThousandsCounter
        set(value) {
            // There is no equality check here, so assigning the same formatter still reformats and
            // redraws.
            field = value
            updateText(count, minCount, formatter)
        }

    init {
        // Reads the XML attributes, falling back to the initial Primary style's theme attribute
        // and style resource.
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.OvalBadge, style.styleAttr, style.styleRes
        )
        applyAttributes(ta)
        ta.recycle()
    }

    override fun draw(canvas: Canvas) {
        if (countText.isEmpty()) return
        if (isEnabled) {
            drawBadge(canvas, backgroundPaint, textPaint)
        } else {
            drawBadge(
                canvas,
                disabledBackgroundPaint,
                disabledTextPaint
            )
        }
    }

    private fun drawBadge(
        canvas: Canvas,
        backgroundPaint: Paint,
        textPaint: TextPaint
    ) {
        val cornerRadius = (bounds.height() / 2F)
        canvas.drawRoundRect(
            bounds, cornerRadius, cornerRadius, backgroundPaint
        )
        // The baseline sits half the leftover height above the bottom: with height 20 and text
        // size 12 it lands at 20 - (20 - 12) / 2 = 16. The enabled paint's size serves both
        // states, which share one text size.
        canvas.drawText(
            countText,
            (bounds.width() - textWidth) / 2F,
            bounds.bottom - ((bounds.bottom - this.textPaint.textSize) / 2F),
            textPaint
        )
    }

    private fun applyAttributes(ta: TypedArray) {
        // Assigning isEnabled runs its setter, which does nothing when the value matches the
        // current state, so a reload started from that setter does not repeat.
        isEnabled = ta.getBoolean(R.styleable.OvalBadge_OvalBadge_isEnabled, true)
        val textSize = context.resources.getDimension(R.dimen.design_view_oval_badge_text_size)
        backgroundPaint.color = ta.getColor(R.styleable.OvalBadge_OvalBadge_backgroundColor, Color.BLACK)
        textPaint.color = ta.getColor(R.styleable.OvalBadge_OvalBadge_textColor, Color.WHITE)
        textPaint.textSize = textSize
        disabledBackgroundPaint.color = ta.getColor(
            R.styleable.OvalBadge_OvalBadge_backgroundDisabledColor,
            Color.BLACK
        )
        disabledTextPaint.color = ta.getColor(R.styleable.OvalBadge_OvalBadge_textDisabledColor, Color.WHITE)
        disabledTextPaint.textSize = textSize
        // A missing attribute keeps the current minCount.
        minCount = ta.getInteger(R.styleable.OvalBadge_OvalBadge_minCount, minCount)
        // Only codes 0 and 1 are accepted; any other value throws IllegalStateException through
        // error().
        formatter = when (val formatType = ta.getInt(R.styleable.OvalBadge_OvalBadge_formatter, 0)) {
            0 -> FormatUtils::formatThousandsCounter
            1 -> FormatUtils::formatHundredCounter
            else -> error("Unsupported formatter code $formatType")
        }
    }

    private fun updateText(value: Int, minCount: Int, formatter: CounterFormatter) {
        val textOld = countText
        countText = if (value >= minCount) {
            formatter(value)
        } else {
            ""
        }
        textWidth = textPaint.measureText(countText)
        // Zero width for empty text makes the intrinsic width 0; otherwise the width is recomputed
        // only when the text actually changed.
        if (countText.isEmpty()) {
            bounds.right = 0F
        } else if (textOld != countText) {
            // Width follows the text but never drops below the height, so short text gives a
            // circle: textWidth 8 with padding 4 gives 16, raised to a height of 20, while
            // textWidth 30 gives 38.
            bounds.right = (textWidth + horizontalPadding * 2).coerceAtLeast(bounds.bottom)
        }
        invalidateSelf()
    }

    override fun getIntrinsicHeight(): Int {
        // Height comes from the fixed dimension, whatever the count.
        return bounds.height().roundToInt()
    }

    override fun getIntrinsicWidth(): Int {
        return bounds.width().roundToInt()
    }

    /**
     * Функция задания нового значения счетчика с возвратом флага, изменился ли размер.
     */
    fun setCountAndCheckWidth(count: Int): Boolean {
        // Compares the width before and after, so OvalBadge requests layout only when the pill
        // grew or shrank.
        val width = bounds.width()
        this.count = count
        return width != bounds.width()
    }

    /**
     * Alpha and color filters are ignored; colors come only from the style attributes.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        // Reported as translucent because the rounded corners leave pixels undrawn.
        return PixelFormat.TRANSLUCENT
    }
}
