package ru.gardetra.sbis.design.checkbox.drawers

import android.graphics.Canvas
import androidx.annotation.ColorInt

/**
 * Отрисовщик содержимого чекбокса (иконки или текста).
 */
internal interface CheckboxContentDrawer {

    /**
     * Ширина содержимого в пикселях.
     */
    val width: Float

    /**
     * Высота содержимого в пикселях.
     */
    val height: Float

    /**
     * Нарисовать содержимое на [canvas] от его начала координат.
     */
    fun draw(canvas: Canvas)

    /**
     * Окрасить содержимое в цвет [color].
     */
    fun setTint(@ColorInt color: Int)
}
