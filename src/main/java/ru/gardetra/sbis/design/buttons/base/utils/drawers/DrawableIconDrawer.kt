/*
 * Draws a drawable icon in a fixed size by size square at the canvas origin, with tinting through
 * DrawableCompat that is skipped when the colour is unchanged.
 */
package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.Px
import androidx.core.graphics.drawable.DrawableCompat
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Отрисовщик иконки из drawable [drawable] размером [size] на [size].
 */
class DrawableIconDrawer(drawable: Drawable, @Px size: Int) : ButtonComponentDrawer {

    /**
     * mutate gives this drawable its own state, so the tint set here does not spread to other
     * users of the same resource.
     */
    private val icon: Drawable = DrawableCompat.wrap(drawable.mutate()).apply { setBounds(0, 0, size, size) }
    /**
     * Null until the first setTint, so the first call always applies its colour.
     */
    private var tint: Int? = null

    override var isVisible: Boolean = true

    override val width: Float = size.toFloat()

    override val height: Float = size.toFloat()

    override fun changeState(state: SbisButtonState) = Unit

    override fun draw(canvas: Canvas) {
        if (isVisible) icon.draw(canvas)
    }

    override fun setTint(color: Int): Boolean {
        if (tint == color) return false
        tint = color
        DrawableCompat.setTint(icon, color)
        return true
    }
}
