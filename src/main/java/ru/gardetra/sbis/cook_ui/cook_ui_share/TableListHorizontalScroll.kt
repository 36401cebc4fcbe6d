/*
 * Keeps a horizontal scroll pinned to its right end. After every global layout of the view tree it
 * posts a fullScroll(FOCUS_RIGHT). It neither intercepts nor consumes touches, so the user cannot
 * drag it. The layout listener is added in init, added again on attach and removed on detach.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView

/**
 * Фрейм списка блюд с зафиксированным скроллом
 */
class TableListHorizontalScroll @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { scheduleScrollToEnd(this) }

    init {
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * The listener is registered again on attach, once only, so layouts are observed after re-attaching.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first stops the listener from being registered twice, since init has already
        // added it before the first attach.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()
    }

    /**
     * Returning false lets touches go on to the children, such as clickable cells, without
     * starting a scroll.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Скроллит к правому краю списка
     */
    private fun scheduleScrollToEnd(scroll: TableListHorizontalScroll) {
        // Posting defers the scroll until the current layout pass ends, so fullScroll sees the new
        // content width.
        scroll.post { scrollToEnd(scroll) }
    }

    private fun scrollToEnd(scroll: TableListHorizontalScroll) {
        scroll.fullScroll(View.FOCUS_RIGHT)
    }

}
