/*
 * Stops a list's drag when the gesture runs across the list's only scroll axis, so that a nested
 * or parent list of the other direction can take it. One object both watches touches and watches
 * scroll state. The touches record the pointer's start point and its movement. When the scroll
 * state changes to dragging, that movement is compared with the axis the layout manager allows.
 */
package ru.gardetra.sbis.design.list_utils.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.util.SingleScrollDirectionEnforcer
import kotlin.math.abs

/**
 * Позволяет ограничивать скроллинг в одном направлении - либо вертикально, либо горизонтально, но не в обоих одновременно.
 *
 */
internal fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    // Both registrations use the same instance, because the deltas gathered from touches are read
    // when the scroll state changes.
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

/**
 * Останавливает скролл списка, если жест начат поперёк его единственного направления прокрутки,
 * чтобы этот жест достался вложенному или родительскому списку другого направления.
 */
internal class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTracking(e, 0)
            MotionEvent.ACTION_POINTER_DOWN -> startTracking(e, e.actionIndex)
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // The deltas stop updating once dragging begins, so the check sees the movement
                // that started the drag.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = (e.getX(index) + 0.5f).toInt() - initialTouchX
                    dy = (e.getY(index) + 0.5f).toInt() - initialTouchY
                }
            }
        }
        // Returning false means events are never taken from the list; touches are only observed.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            // Lists that scroll both ways, or neither way, are left alone.
            if (canScrollHorizontally != canScrollVertically) {
                // Example: in a vertical list, dx 30 and dy 10 counts as an across gesture, so the
                // scroll is stopped. Equal deltas never count as across.
                val acrossGesture = if (canScrollHorizontally) abs(dy) > abs(dx) else abs(dx) > abs(dy)
                if (acrossGesture) recyclerView.stopScroll()
            }
        }
    }

    private fun startTracking(e: MotionEvent, index: Int) {
        scrollPointerId = e.getPointerId(index)
        // Adding 0.5 before truncating rounds non-negative coordinates to the nearest pixel.
        initialTouchX = (e.getX(index) + 0.5f).toInt()
        initialTouchY = (e.getY(index) + 0.5f).toInt()
    }
}
