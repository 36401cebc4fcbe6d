@file:JvmName("DimenUtils")

package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Размер [dp] в dp, переведённый в пиксели экрана [context].
 */
fun dpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).roundToInt()

/**
 * @see dpToPx
 */
@JvmName("dpToPxOf")
fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)
