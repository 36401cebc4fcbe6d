package ru.gardetra.sbis.design.profile.personcollagelist.contentviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.TextPaint

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import androidx.core.graphics.withTranslation

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.StaticLayoutConfigurator
import ru.gardetra.sbis.design.utils.FormatUtils

import kotlin.math.roundToInt

/**
 * Наложение с количеством участников.
 *
 * @property context инстанс [Context].
 */
internal class CounterView(private val context: Context) {

    // region surface

    /**
     * @see Layout.getHeight
     */
    val textHeight: Int
        @Px get() = textLayout?.height ?: 0

    /**
     * @see Layout.getWidth
     */
    val textWidth: Int
        @Px get() = textLayout?.width ?: 0

    /** Текущая ширина всей вьюхи счетчика. */
    val currentWidth: Int
        @Px get() = bounds.width()

    /** Отображается ли наложение. */
    var isVisible: Boolean = true

    /** Получить примерную ширину для количества [count]. */
    @Px
    fun getEstimatedWidth(count: Int): Int {
        val estimatedTextWidth = textPaint.measureText(formatCountText(count)).roundToInt()
        return (estimatedTextWidth + horizontalPadding * 2).coerceAtLeast(minWidth)
    }

    /** Установить размер и положение наложения. */
    fun layout(
        @Px left: Int,
        @Px top: Int,
        @Px height: Int,
    ) {
        val width = textWidth + horizontalPadding * 2
        // The same formula as getEstimatedWidth, so the estimate matches the real width. For
        // example, text 30 with padding 8 gives 46, and a minWidth of 50 raises it to 50.
        val right = left + width.coerceAtLeast(minWidth)
        val bottom = top + height
        bounds.set(left, top, right, bottom)
        // Scales the left cap to the given height and keeps its intrinsic aspect ratio. For
        // example, an intrinsic size of 10x20 at height 40 gives a width of 20.
        val middleRight = left + (height * (leftShape.intrinsicWidth.toFloat() / leftShape.intrinsicHeight)).roundToInt()
        leftShape.setBounds(left, top, middleRight, bottom)
        // The right cap is sized the same way but measured back from the right edge, so both caps
        // meet the final width.
        val middleLeft = right - ((bottom - top) * (rightShape.intrinsicWidth.toFloat() / rightShape.intrinsicHeight)).roundToInt()
        rightShape.setBounds(middleLeft, top, right, bottom)
        // Fills the gap between the two caps with a plain rectangle in the same tint.
        middleRect.set(middleRight.toFloat(), top.toFloat(), middleLeft.toFloat(), bottom.toFloat())
    }

    /** Установить количество участников, чтобы отрисовать текст. */
    fun setCount(count: Int) {
        // Skips rebuilding the layout for an unchanged count. Because currentCount starts at 0, a
        // first call with 0 builds no layout, so the text size stays 0.
        if (count == currentCount) {
            return
        }
        currentCount = count
        textLayout = StaticLayoutConfigurator.createStaticLayout(
            formatCountText(count),
            textPaint
        ) {
            // Without font padding, textHeight is the tight text height, which draw uses for
            // vertical centring.
            includeFontPad = false
        }
    }

    /** Изменения размера шрифта текста наложения. */
    fun updateCounterFontSize(@Px size: Float) {
        if (textPaint.textSize == size) {
            return
        }
        // getEstimatedWidth uses the new size at once. An existing text layout is rebuilt for the
        // current count with the new size.
        textPaint.textSize = size
        if (textLayout != null) {
            textLayout = StaticLayoutConfigurator.createStaticLayout(
                formatCountText(currentCount),
                textPaint
            ) {
                includeFontPad = false
            }
        }
    }

    // endregion

    //region internal

    /** Цвет наложения. */
    @ColorInt
    private val tintColor = ContextCompat.getColor(context, R.color.palette_color_gray2)

    /** Цветовой фильтр для изменения цвета наложения. */
    private val shapeColorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)

    /**
     * Отрисовываемое количество участников.
     */
    private var currentCount: Int = 0

    /** Минимальная ширина наложения. */
    @Px
    var minWidth: Int = 0

    /** Отступы слева и справа. */
    @Px
    private val horizontalPadding: Int = context.resources.getDimensionPixelSize(
        ru.gardetra.sbis.design.profile.R.dimen.design_profile_person_collage_line_view_counter_padding_horizontal
    )

    /** [Drawable] с левой границей наложения. */
    private val leftShape = ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.super_ellipse_left)!!.also {
        // SRC_IN recolours the cap shapes to tintColor, the same colour as backgroundPaint, so the
        // caps and the middle look like one shape.
        it.colorFilter = shapeColorFilter
    }

    /** [Drawable] с правой границей наложения. */
    private val rightShape = ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.super_ellipse_right)!!.also {
        it.colorFilter = shapeColorFilter
    }

    /** [Paint] для отрисовки фона наложения. */
    private val backgroundPaint = Paint().apply { color = tintColor }

    /** [Paint] для отрисовки текста наложения. */
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        textSize = context.resources.getDimension(R.dimen.size_caption1_scaleOff)
        color = ContextCompat.getColor(
            context,
            ru.gardetra.sbis.design.profile.R.color.design_profile_person_collage_line_view_counter_text_color
        )
    }

    /** [RectF] с отрисовываемой частью прямоугольника между двумя границами. */
    private val middleRect = RectF()

    /** [Rect] с размером всего наложения. */
    private val bounds = Rect()

    /** [Layout] с текстом наложения. */
    private var textLayout: Layout? = null

    /** Координата отрисовки текста по оси Х. */
    private var textX = 0f

    /** Координата отрисовки текста по оси У. */
    private var textY = 0f

    /** Отформатировать количество участников для отображения в наложении. */
    private fun formatCountText(count: Int): String {
        return "+${FormatUtils.formatCount(count)}"
    }

    /** Отрисовать наложение. */
    fun draw(canvas: Canvas) {
        // Centres the text in bounds. For example, bounds 0..60 and text width 40 give x = 10.
        textX = (bounds.left + bounds.right - textWidth).toFloat() / 2f
        textY = (bounds.top + bounds.bottom - textHeight).toFloat() / 2f
        canvas.withSave {
            leftShape.draw(canvas)
            rightShape.draw(canvas)
            canvas.drawRect(middleRect, backgroundPaint)
        }
        textLayout?.let { layout ->
            canvas.withTranslation(textX, textY) {
                layout.draw(canvas)
            }
        }
    }

    //endregion
}
