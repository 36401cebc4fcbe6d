/*
 * Wraps a Drawable as checkbox content drawn in a square of the given pixel size. The drawable's
 * bounds are set lazily on first access through getDrawable. Both draw and setTint go through
 * getDrawable, so bounds are always set before drawing or tinting. Equality and hashing use the
 * size and the drawable's constantState.
 */
package ru.gardetra.sbis.design.checkbox.drawers

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.annotation.Px

/**
 * Отрисовщик иконки [Drawable].
 *
 *
 * @property drawable
 * Drawable.
 * @property size
 * Целевой размер иконки.
 */
internal class IconDrawableContentDrawer(
    private val drawable: Drawable,
    @Px private val size: Int
) : CheckboxContentDrawer {

    /**
     * This lazy is not synchronized, so its first access must happen on a single thread.
     */
    private val lazyDrawable = lazy(LazyThreadSafetyMode.NONE) {
        // Sets the bounds on the passed drawable itself, so any other holder of that same instance
        // sees them too.
        drawable.bounds = Rect(0, 0, size, size)
        drawable
    }

    override val width: Float = size.toFloat()

    override val height: Float = size.toFloat()

    fun getDrawable(): Drawable = lazyDrawable.value

    override fun draw(canvas: Canvas) {
        getDrawable().draw(canvas)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IconDrawableContentDrawer

        if (size != other.size) return false
        // If both drawables have a null constantState, they count as equal when their sizes match.
        if (drawable.constantState != other.drawable.constantState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drawable.constantState?.hashCode() ?: 0
        result = 31 * result + size.hashCode()
        return result
    }

    override fun setTint(color: Int) {
        // A color of 0 is ignored, so any earlier tint stays.
        if (color == 0) return
        getDrawable().setTint(color)
    }
}
