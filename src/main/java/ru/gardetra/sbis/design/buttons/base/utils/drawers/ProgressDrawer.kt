/*
 * Wraps a CircularProgressDrawable sized to a square; changeState shows and starts it only in
 * IN_PROGRESS and stops it otherwise. The view is the drawable's callback so each animation frame
 * invalidates it, and verify lets that view accept the drawable in verifyDrawable.
 */
package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Px
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Отрисовщик индикатора загрузки кнопки: виден и крутится в состоянии
 * [SbisButtonState.IN_PROGRESS].
 *
 * @param view вью, которая перерисовывается по кадрам индикатора.
 */
class ProgressDrawer(context: Context, @Px size: Int, view: View) : ButtonComponentDrawer {

    private val drawable = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        // Example: size 40 px gives a stroke of 4 and a centre radius of 18, so the ring's outer
        // edge reaches 20, half the size.
        strokeWidth = size / STROKE_PART
        centerRadius = (size - strokeWidth) / 2f
        setBounds(0, 0, size, size)
        // Animation frames reach the view through this callback; the view redraws them only if its
        // verifyDrawable accepts the drawable, which is what verify is for.
        callback = view
    }

    /**
     * Hidden until changeState receives IN_PROGRESS.
     */
    override var isVisible: Boolean = false

    override val width: Float = size.toFloat()

    override val height: Float = size.toFloat()

    override fun changeState(state: SbisButtonState) {
        isVisible = state == SbisButtonState.IN_PROGRESS
        if (isVisible) drawable.start() else drawable.stop()
    }

    override fun draw(canvas: Canvas) {
        if (isVisible) drawable.draw(canvas)
    }

    override fun setTint(color: Int): Boolean {
        // The colour scheme is reset to a single colour unless it already holds exactly that one
        // colour.
        if (drawable.colorSchemeColors.singleOrNull() == color) return false
        drawable.setColorSchemeColors(color)
        return true
    }

    /**
     * Принадлежит ли [who] этому индикатору (для [View.verifyDrawable]).
     */
    fun verify(who: Drawable): Boolean = who === drawable

    private companion object {
        const val STROKE_PART = 10f
    }
}
