/*
 * Wraps the given view in a FrameLayout. While the skeleton is active, normal child drawing is
 * replaced by rounded rectangles over each visible leaf view, optionally swept by a moving
 * gradient band. A repeating ValueAnimator drives shimmerFraction from 0 to 1 and invalidates on
 * each step. dispatchDraw rebuilds and paints the masks on every frame.
 */
package ru.gardetra.sbis.design.skeleton_view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection

/**
 * Обёртка вью [originView]: пока скелетон показан, вместо каждого видимого конечного вью
 * содержимого рисуется маска (скруглённый прямоугольник), по маскам проходит блик.
 */
@SuppressLint("ViewConstructor")
class SkeletonView internal constructor(
    context: Context,
    private val originView: View,
    private val config: SkeletonConfig
) : FrameLayout(context), Skeleton, SkeletonStyle by config {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val masks = mutableListOf<RectF>()
    private var shimmerFraction = 0f
    private var animator: ValueAnimator? = null

    override var isSkeletonActive: Boolean = false
        private set

    init {
        setWillNotDraw(false)
        addView(originView)
        // While active, restarting picks up a new duration or showShimmer value. While inactive, a
        // redraw is enough.
        config.addValueObserver { if (isSkeletonActive) restartShimmer() else invalidate() }
    }

    override fun showSkeleton() {
        if (isSkeletonActive) return
        isSkeletonActive = true
        restartShimmer()
        invalidate()
    }

    override fun hideSkeleton() {
        if (!isSkeletonActive) return
        isSkeletonActive = false
        animator?.cancel()
        animator = null
        invalidate()
    }

    private fun restartShimmer() {
        animator?.cancel()
        // With the shimmer off, no animator runs and the masks are drawn only on invalidation.
        animator = if (config.showShimmer) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = config.shimmerDuration
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    shimmerFraction = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            null
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // While active, the real children are not drawn at all. Only the masks and the shimmer
        // appear.
        if (!isSkeletonActive) {
            super.dispatchDraw(canvas)
            return
        }
        // The masks are rebuilt every frame, so they follow the current layout.
        masks.clear()
        collectMasks(originView, Rect())
        maskPaint.color = config.maskColor
        masks.forEach { canvas.drawRoundRect(it, config.maskCornerRadius, config.maskCornerRadius, maskPaint) }
        if (config.showShimmer && width > 0) drawShimmer(canvas)
    }

    private fun drawShimmer(canvas: Canvas) {
        // Example: a width of 300 gives a 100px band. Fraction 0 places it at -100..0, and
        // fraction 1 places it at 300..400, so each cycle sweeps it fully across the view;
        // RIGHT_TO_LEFT inverts the fraction. CLAMP extends the transparent end colours, and
        // drawing with the mask rects confines the band to the masks.
        val band = width / 3f
        val fraction = if (config.shimmerDirection == SkeletonShimmerDirection.LEFT_TO_RIGHT) shimmerFraction else 1 - shimmerFraction
        val start = -band + (width + band) * fraction
        shimmerPaint.shader = LinearGradient(
            start, 0f, start + band, 0f,
            intArrayOf(Color.TRANSPARENT, config.shimmerColor, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        masks.forEach { canvas.drawRoundRect(it, config.maskCornerRadius, config.maskCornerRadius, shimmerPaint) }
    }

    private fun collectMasks(view: View, rect: Rect) {
        // INVISIBLE and GONE views are skipped along with their subtree. A ViewGroup with children
        // is descended into, while an empty one counts as a leaf. Zero-sized leaves give no mask.
        // The rect is shared scratch space across the recursion, so each mask is copied into a new
        // RectF.
        if (view.visibility != View.VISIBLE) return
        if (view is ViewGroup && view.childCount > 0) {
            for (i in 0 until view.childCount) collectMasks(view.getChildAt(i), rect)
            return
        }
        if (view.width == 0 || view.height == 0) return
        view.getDrawingRect(rect)
        offsetDescendantRectToMyCoords(view, rect)
        masks += RectF(rect)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animator is cancelled on detach, so it is started again here if the skeleton is
        // still active.
        if (isSkeletonActive) restartShimmer()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
