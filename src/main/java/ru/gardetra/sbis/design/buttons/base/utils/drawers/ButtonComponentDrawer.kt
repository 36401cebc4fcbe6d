package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.graphics.Canvas
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Отрисовщик части кнопки (фона, иконки, индикатора, счётчика) в её собственных координатах:
 * кнопка сдвигает холст к месту части перед [draw].
 */
interface ButtonComponentDrawer {

    /**
     * Рисуется ли часть.
     */
    var isVisible: Boolean

    /**
     * Ширина части.
     */
    val width: Float

    /**
     * Высота части.
     */
    val height: Float

    /**
     * Обновить вид части под состояние кнопки [state].
     */
    fun changeState(state: SbisButtonState)

    /**
     * Нарисовать часть на [canvas].
     */
    fun draw(canvas: Canvas)

    /**
     * Задать цвет части.
     *
     * @return true, если цвет изменился.
     */
    fun setTint(@ColorInt color: Int): Boolean
}
