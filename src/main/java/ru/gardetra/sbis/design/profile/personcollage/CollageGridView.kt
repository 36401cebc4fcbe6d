/*
 * Shows a collage of several avatars as a View that hands measurement results, layout,
 * invalidation and drawing to a CollageGridViewController, by default one built with the white
 * palette color. Each lifecycle callback runs the View's own handling first and then the matching
 * controller method, and the controller is bound to this view during construction.
 */
package ru.gardetra.sbis.design.profile.personcollage

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile.personcollage.controller.CollageGridViewController
import ru.gardetra.sbis.design.profile.personcollage.controller.CollageGridViewControllerImpl

/**
 * View-компонент отображения коллажа из нескольких аватарок.
 */
class CollageGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val controller: CollageGridViewController = CollageGridViewControllerImpl(
        ContextCompat.getColor(context, R.color.palette_color_white1)
    )
) : View(context, attrs, defStyle), CollageGridViewController by controller {

    init {
        init(this)
        // A plain View may skip onDraw unless this flag is cleared, so the controller would never
        // draw.
        setWillNotDraw(false)
    }

    override fun invalidate() {
        super.invalidate()
        performInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        performDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        performLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the spec sizes as they are in every mode, so wrap_content gets the full available
        // size, which is then reported to the controller.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        onMeasured(measuredWidth, measuredHeight)
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        controller.onVisibilityAggregated(isVisible)
    }
}
