package ru.gardetra.sbis.common.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Плавная прокрутка списка к позиции со скоростью [millisecondsPerInch] (мс на дюйм; больше - медленнее).
 */
class ChangeableSpeedSmoothScroller(
    context: Context,
    private val millisecondsPerInch: Float
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        millisecondsPerInch / displayMetrics.densityDpi
}
