package ru.gardetra.sbis.common.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Плавная прокрутка списка к позиции с заданной скоростью.
 *
 * @param millisecondsPerInch время прокрутки на дюйм экрана: чем больше, тем медленнее.
 */
class ChangeableSpeedSmoothScroller(
    context: Context,
    private val millisecondsPerInch: Float
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        millisecondsPerInch / displayMetrics.densityDpi
}
