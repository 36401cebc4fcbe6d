package ru.gardetra.sbis.design.view_ext

import androidx.annotation.DrawableRes

/**
 * Фигура для маски
 */
sealed class MaskShape {
    /**
     * Квадратная маска
     */
    object Square : MaskShape()
    /**
     * Квадратная маска закругленными углами
     */
    object RoundedSquare : MaskShape()
    /**
     * Круглая маска
     */
    object Circle : MaskShape()
    /**
     * Овальная маска
     */
    object SuperEllipse : MaskShape()
    /**
     * Маска на основе @DrawableRes
     */
    data class Other(@DrawableRes val drawableRes: Int) : MaskShape()
}
