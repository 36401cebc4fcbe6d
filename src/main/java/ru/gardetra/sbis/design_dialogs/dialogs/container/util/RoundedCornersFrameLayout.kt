/*
 * Clips a FrameLayout, and everything it draws, to a rounded rectangle of its current size.
 * onSizeChanged rebuilds the shared clip path whenever the size changes, and draw applies that
 * path before drawing, so the clipping always follows the latest bounds.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.gardetra.sbis.design.design_dialogs.R

/**
 * [FrameLayout] со скруглёнными углами.
 */
internal class RoundedCornersFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // радиус скругления углов
    private val cornerRadius: Float = context.resources
        .getDimensionPixelSize(R.dimen.design_dialogs_tablet_container_content_corner_radius).toFloat()

    // путь для обрезки контейнера со скруглением углов
    private val clipPath = Path()

    override fun draw(canvas: Canvas) {
        // Clipping before super.draw also clips the background, children and foreground.
        canvas.clipPath(clipPath)
        super.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.apply {
            // Without reset, each resize would add another rectangle to the old ones.
            reset()
            addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }
}
