package ru.gardetra.sbis.design.design_menu.view.shadow

import android.graphics.drawable.GradientDrawable
import android.view.Gravity

/**
 * Позиция для отрисовки тени
 *
 * [gravity] гравитация тени - где отрисовываться относительно основного контента
 * [scrollDirection] следование скролла (вверх или вниз)
 * [gradientOrientation] ориентация градиента для эффекта перехода цвета
 */
internal enum class ShadowPosition(
    val gravity: Int,
    val scrollDirection: Int,
    val gradientOrientation: GradientDrawable.Orientation
) {
    /**
     * The -1 and 1 go to canScrollVertically, so each shadow follows the room left toward its own
     * edge.
     */
    TOP(Gravity.TOP, -1, GradientDrawable.Orientation.TOP_BOTTOM),
    BOTTOM(Gravity.BOTTOM, 1, GradientDrawable.Orientation.BOTTOM_TOP);
}
