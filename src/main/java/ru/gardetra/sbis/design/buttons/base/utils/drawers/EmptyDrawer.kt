/*
 * Stands in for an absent part: zero size, never visible, and every call is ignored, so callers
 * handle it like any other drawer.
 */
package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.graphics.Canvas
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Отрисовщик отсутствующей части (например, кнопки без иконки): ничего не рисует.
 */
internal object EmptyDrawer : ButtonComponentDrawer {
    /**
     * The setter drops the value, so isVisible stays false whatever callers assign.
     */
    override var isVisible: Boolean
        get() = false
        set(_) = Unit
    override val width: Float = 0f
    override val height: Float = 0f
    override fun changeState(state: SbisButtonState) = Unit
    override fun draw(canvas: Canvas) = Unit
    override fun setTint(color: Int): Boolean = false
}
