/*
 * Draws a round button's background as a filled circle when cornerRadius is NaN, or otherwise as a
 * filled rounded square, with a border stroke added only while the state is DISABLED and
 * borderWidthDisabled is non-zero. The constructor applies the initial state through updateBorder,
 * and changeState later switches between the inset borderRect with a border paint and the fullRect
 * with none. setTint sets the fill color and, when a gradient pair was given, replaces it with a
 * linear shader along the precomputed gradient line.
 */
package ru.gardetra.sbis.design.buttons.round.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.theme.Direction
import ru.gardetra.sbis.design.theme.global_variables.BorderColor

/**
 * Класс реализации рисования круглой вью.
 *
 * @param buttonSize          размер круглого фона.
 * @param cornerRadius        радиус скругленного фона.
 * @param borderWidthDisabled ширина границы в недоступном состоянии.
 * @param state               состояние круга в начале работы.
 * @param gradient            пара, состоящая из направления градиента и цвета, с которым будет смешиваться базовый цвет
 * заднего фона.
 *
 * @property isVisible флаг видимости вью.
 */
class CircleBackgroundDrawer(
    context: Context,
    @Dimension private val buttonSize: Float,
    private val cornerRadius: Float,
    private val borderWidthDisabled: Float,
    private val state: SbisButtonState,
    private val gradient: Pair<Direction, Int>? = null
) : ButtonComponentDrawer {

    /**
     * The border color is resolved only the first time a disabled border is built, so the context
     * is queried only then.
     */
    private val borderColorLazy = lazy { BorderColor.READ_ONLY.getValue(context) }
    private val radius = buttonSize / 2f
    /**
     * The stroke is centered on its radius, so pulling it in by half the width keeps it inside the
     * bounds: buttonSize 40 and width 2 give radius 20, strokeRadius 19, and a stroke covering 18
     * to 20.
     */
    private var strokeRadius: Float = radius - (borderWidthDisabled / 2)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderPaint: Paint? = null
    /**
     * This is inset by the full border width on each side, so 40 with width 2 gives 2..38.
     */
    private val borderRect = RectF().apply {
        left = borderWidthDisabled
        right = buttonSize - borderWidthDisabled
        top = borderWidthDisabled
        bottom = buttonSize - borderWidthDisabled
    }
    private val fullRect = RectF().apply {
        right = buttonSize
        bottom = buttonSize
    }
    /**
     * This is the rectangle the rounded-rect fill uses. It becomes borderRect while a border is
     * shown; circle mode ignores it.
     */
    private var drawRect = fullRect
    /**
     * This is computed once from fullRect, so it must be declared after it, and it is null when no
     * gradient is given.
     */
    private val gradientCoordinate = gradient?.let { createGradientCoordinate(it.first) }
    override var isVisible: Boolean = true
    override val width: Float = buttonSize
    override val height: Float = buttonSize
    /**
     * setTint reads this to choose between a solid fill and a gradient.
     */
    private var currentState = state

    private val borderColor
        get() = borderColorLazy.value

    init {
        updateBorder(state)
    }

    /**
     * Обновление состояния границы
     * @return true если состояние было обновлено
     */
    private fun updateBorder(state: SbisButtonState): Boolean {
        // This returns false when the state is not DISABLED or the width is zero, and leaves
        // resetting the border to the caller.
        if (state == SbisButtonState.DISABLED && borderWidthDisabled != 0f) {
            borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = borderColor
                strokeWidth = borderWidthDisabled
                style = Paint.Style.STROKE
            }
            drawRect = borderRect
            return true
        } else return false
    }

    /** Вычисляет координаты градиента для направления [direction] в пределах фона. */
    private fun createGradientCoordinate(direction: Direction): GradientCoordinate = when (direction) {
        Direction.LEFT_TO_RIGHT -> GradientCoordinate(0f, 0f, fullRect.width(), 0f)
        // RIGHT_TO_LEFT runs along the bottom edge from (w,h) to (0,h), and BOTTOM_TO_TOP runs up
        // the right edge. The start point gets the gradient color and the end point gets the tint.
        Direction.RIGHT_TO_LEFT -> GradientCoordinate(fullRect.width(), fullRect.height(), 0f, fullRect.height())
        Direction.TOP_TO_BOTTOM -> GradientCoordinate(0f, 0f, 0f, fullRect.height())
        Direction.BOTTOM_TO_TOP -> GradientCoordinate(fullRect.width(), fullRect.height(), fullRect.width(), 0f)
    }

    /**
     * Обновляет состояние кнопки.
     *
     * @param state состояние.
     */
    override fun changeState(state: SbisButtonState) {
        currentState = state
        // The init block needs no such reset because the fields already start without a border and
        // with fullRect.
        if (!updateBorder(state)) {
            borderPaint = null
            drawRect = fullRect
        }
    }

    /**
     * Рисует кнопку на окне.
     *
     * @param canvas текущий холст окна.
     */
    override fun draw(canvas: Canvas) {
        if (isVisible) {
            // In circle mode the fill is always the full circle, and the border is drawn over it
            // at strokeRadius.
            if (cornerRadius.isNaN()) {
                canvas.drawCircle(radius, radius, radius, fillPaint)
                borderPaint?.let { canvas.drawCircle(radius, radius, strokeRadius, it) }
            } else {
                canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, fillPaint)
                borderPaint?.let { canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, it) }
            }
        }
    }

    /**
     * Устанавливает цвет заливки фона.
     *
     * @return true если цвет изменился.
     */
    override fun setTint(color: Int): Boolean {
        // An unchanged color returns false and keeps the existing shader, so a state change alone
        // does not rebuild the gradient until a different tint arrives.
        val shouldSetColor = fillPaint.color != color
        if (shouldSetColor) {
            fillPaint.color = color
            gradientCoordinate?.let { (x0, y0, x1, y1) ->
                fillPaint.style = Paint.Style.FILL
                // When the state is DISABLED, both ends get the same color, which gives a solid
                // fill.
                val centerColor = if (currentState == SbisButtonState.DISABLED || gradient == null) {
                    color
                } else {
                    gradient.second
                }
                // CLAMP repeats the end colors beyond the endpoints of the line.
                fillPaint.shader = LinearGradient(x0, y0, x1, y1, centerColor, color, Shader.TileMode.CLAMP)
            }
        }
        return shouldSetColor
    }

    private data class GradientCoordinate(val x0: Float, val y0: Float, val x1: Float, val y1: Float)
}
