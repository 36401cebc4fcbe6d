package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View.MeasureSpec

/**
 * Построение MeasureSpec.
 */
object MeasureSpecUtils {

    /** Спецификация UNSPECIFIED. */
    @JvmStatic
    fun makeUnspecifiedSpec(): Int = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /** Спецификация EXACTLY размера [size]. */
    @JvmStatic
    fun makeExactlySpec(size: Int): Int = MeasureSpec.makeMeasureSpec(size.coerceAtLeast(0), MeasureSpec.EXACTLY)

    /** Спецификация EXACTLY размера, равного этому числу. */
    @JvmName("makeExactlySpecOfReceiver")
    fun Int.makeExactlySpec(): Int = makeExactlySpec(this)

    /** Спецификация AT_MOST размера [size]. */
    @JvmStatic
    fun makeAtMostSpec(size: Int): Int = MeasureSpec.makeMeasureSpec(size.coerceAtLeast(0), MeasureSpec.AT_MOST)
}
