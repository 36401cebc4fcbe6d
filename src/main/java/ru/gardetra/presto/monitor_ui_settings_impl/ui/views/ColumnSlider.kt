/*
 * Draws the slider's current value as a whole number on top of the Material slider, placing it at
 * the thumb's spot along the track once the standard drawing is done.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import com.google.android.material.slider.Slider

import ru.gardetra.presto.design_monitors.R

/**
 * Реализация слайдера из Material Design с дополнительной отрисовкой текущего значения
 * */
class ColumnSlider(context: Context, attrs: AttributeSet? = null) : Slider(context, attrs) {

    @JvmField
    val textPaint = Paint().apply {
        isAntiAlias = true
        textSize = resources.getDimension(R.dimen.design_monitors_font_mini)
    }

    /**
     * Maps a value into 0..1; a range of 0..200 with value 50 gives 0.25.
     */
    fun normalizeValue(value: Float): Float = (value - valueFrom) / (valueTo - valueFrom)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The 0..1 fraction is scaled to the track width, plus the side padding, then moved left
        // by half the thumb radius.
        val x: Float = (normalizeValue(this.value) * trackWidth) + trackSidePadding - thumbRadius / 2
        val y: Float = height / 2f + (thumbRadius / 2f)
        canvas.drawText(this.value.toInt().toString(), x, y, textPaint)
    }
}
