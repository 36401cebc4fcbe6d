/*
 * Draws a row of half-oval notches along one horizontal edge, cut out with XOR on the view's own
 * hardware layer. The edge is read once from the gapPosition attribute during construction. onDraw
 * then walks two loops outward from the middle, calling one of the arc helpers at each step.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.cook_ui.cook_ui_share.R

class GapView(context: Context, private val attributes: AttributeSet? = null) : View(context, attributes) {

    private var isGapPositionTop = false

    init {
        // Это нужно, если использовать Xfermode
        setLayerType(LAYER_TYPE_HARDWARE, null)
        readAttributes()
    }

    private fun getRadius(height: Int): Int {
        return (height / 2 + 1)
    }

    /**
     * center is the left edge of a box one view-height wide; the 0 to -180 sweep keeps the oval's
     * top half, a notch rising from just past the bottom edge to about mid-height.
     */
    private fun Canvas.drawUpperArc(center: Int, r: Int) {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.XOR)
        drawArc(
            center.toFloat(),
            r.toFloat(),
            (center + this@GapView.height).toFloat(),
            (r + this@GapView.height).toFloat(),
            0f,
            -180f,
            false,
            paint
        )
    }

    /**
     * The box spans -r to r, so the +180 sweep keeps the bottom half, a notch hanging from the top
     * edge down to y = r.
     */
    private fun Canvas.drawLowerArc(center: Int, r: Int) {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.XOR)
        drawArc(
            center.toFloat(),
            -r.toFloat(),
            (center + this@GapView.height).toFloat(),
            r.toFloat(),
            0f,
            +180f,
            false,
            paint
        )
    }

    private fun readAttributes() {
        val a = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.CookUiShareGapView,
            0,
            0
        )
        val result = a.getInt(R.styleable.CookUiShareGapView_gapPosition, 0)
        // Value 0, also the default when the attribute is absent, selects the top edge; any other
        // value selects the bottom.
        isGapPositionTop = result == 0
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Example: height 20 and width 400 give r 11 and step 31; the right half draws at 205, 236
        // … 360 and stops by 367, and the left half runs 173, 142 … 18, staying at or above r.
        val r = getRadius(height)

        val centerStartTop = width / 2 + (r / 2)
        val centerEndTop = (width / 2) - (r * 2.5).toInt()
        val step = r + height
        val end = (width - (r * 3))
        // Right half
        for (center in centerStartTop..end step step) {
            if (isGapPositionTop) canvas.drawLowerArc(center, r)
            else canvas.drawUpperArc(center, r)
        }
        // Left half
        for (center in centerEndTop downTo r step step) {
            if (isGapPositionTop) canvas.drawLowerArc(center, r)
            else canvas.drawUpperArc(center, r)
        }
    }

}
