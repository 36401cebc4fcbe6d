/*
 * Holds the skeleton's look as mutable properties that share one observable delegate. When a value
 * actually changes, every registered observer is called; SkeletonView registers one to redraw or
 * restart its animation.
 */
package ru.gardetra.sbis.design.skeleton_view

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.properties.Delegates
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection

/**
 * Параметры скелетона; при изменении любого из них вызываются наблюдатели ([addValueObserver]).
 */
class SkeletonConfig(
    @ColorInt maskColor: Int = DEFAULT_MASK_COLOR,
    maskCornerRadius: Float = DEFAULT_CORNER_RADIUS,
    @ColorInt shimmerColor: Int = DEFAULT_SHIMMER_COLOR,
    shimmerDirection: SkeletonShimmerDirection = SkeletonShimmerDirection.LEFT_TO_RIGHT,
    shimmerDuration: Long = DEFAULT_SHIMMER_DURATION,
    showShimmer: Boolean = true
) : SkeletonStyle {

    /**
     * Observers are called in the order they were added, synchronously, on the thread that assigns
     * the property.
     */
    private val observers = mutableListOf<() -> Unit>()

    override var maskColor: Int by observable(maskColor)
    override var maskCornerRadius: Float by observable(maskCornerRadius)
    override var shimmerColor: Int by observable(shimmerColor)
    override var shimmerDirection: SkeletonShimmerDirection by observable(shimmerDirection)
    override var shimmerDuration: Long by observable(shimmerDuration)
    override var showShimmer: Boolean by observable(showShimmer)

    /**
     * Подписаться на изменения параметров.
     */
    fun addValueObserver(observer: () -> Unit) {
        observers += observer
    }

    /**
     * Assigning a value equal to the current one notifies nobody, so re-applying the same setting
     * costs nothing.
     */
    private fun <T> observable(initial: T) =
        Delegates.observable(initial) { _, old, new -> if (old != new) observers.forEach { it() } }

    private companion object {
        /**
         * The hex literal is a Long because its top bit is set. toInt keeps the same 32-bit ARGB
         * pattern.
         */
        const val DEFAULT_MASK_COLOR = 0xFFE8E8E8.toInt()
        const val DEFAULT_SHIMMER_COLOR = Color.WHITE
        const val DEFAULT_CORNER_RADIUS = 8f
        const val DEFAULT_SHIMMER_DURATION = 1_200L
    }
}
