/*
 * An indeterminate ProgressBar whose tint, fixed square size and delayed appearance are read once
 * from attributes in init. The delay works through alpha. Each time aggregated visibility turns
 * true with the delay enabled and positive, alpha drops to 0 and a runnable is posted to restore
 * it. That runnable is removed on every visibility change, on detach, and when the delay is
 * switched off.
 */
package ru.gardetra.sbis.design.progress

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Круговой индикатор загрузки дизайн-системы. Цвет и размер задаются атрибутами
 * SbisLoadingIndicator_progressColor и SbisLoadingIndicator_progressSize; при
 * SbisLoadingIndicator_delayedShowing индикатор появляется через
 * SbisLoadingIndicator_appearanceDelay миллисекунд после того, как стал видимым.
 */
open class SbisLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    private var progressSize = 0
    private var delayedShowing = false
    private var appearanceDelay = 0L
    /**
     * Changes only alpha; the view's visibility stays as it is.
     */
    private val showRunnable = Runnable { alpha = 1f }

    init {
        isIndeterminate = true
        if (attrs != null) {
            // Without attrs the defaults stay: no tint override, no fixed size, no delay.
            val array = context.obtainStyledAttributes(attrs, R.styleable.SbisLoadingIndicator, defStyleAttr, 0)
            try {
                if (array.hasValue(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_progressColor)) {
                    indeterminateTintList = ColorStateList.valueOf(
                        array.getColor(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_progressColor, 0)
                    )
                }
                // 0 means no fixed size, so onMeasure uses the parent's specs.
                progressSize = array.getDimensionPixelSize(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_progressSize, 0)
                delayedShowing = array.getBoolean(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_delayedShowing, false)
                // The delay is read as an int of milliseconds and widened to Long for postDelayed.
                appearanceDelay = array.getInt(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_appearanceDelay, 0).toLong()
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * Показывать ли индикатор с задержкой appearanceDelay после того, как он стал видимым.
     */
    fun setDelayedShowing(delayed: Boolean) {
        // Switching the delay off while it is pending shows the indicator at once. Switching it on
        // only takes effect on the next visibility change.
        if (delayedShowing && !delayed) {
            removeCallbacks(showRunnable)
            alpha = 1f
        }
        delayedShowing = delayed
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, progressSize 48 measures as exactly 48x48, whatever the parent allows.
        if (progressSize > 0) {
            val spec = MeasureSpec.makeMeasureSpec(progressSize, MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // Removing first means a quick hide and show restarts the delay instead of stacking
        // runnables.
        removeCallbacks(showRunnable)
        // With a zero delay, or with the delay off, alpha is not touched here.
        if (isVisible && delayedShowing && appearanceDelay > 0) {
            alpha = 0f
            postDelayed(showRunnable, appearanceDelay)
        }
    }

    override fun onDetachedFromWindow() {
        // Removing the pending runnable before detaching keeps it from running on a detached view.
        removeCallbacks(showRunnable)
        super.onDetachedFromWindow()
    }
}
