/*
 * Snaps the horizontal thumbnail list so the target item's center lines up with the RecyclerView's
 * center, and reports the central item once scrolling stops. LinearSnapHelper asks
 * calculateDistanceToFinalSnap for the distance, and computeDistanceToCenter records the target's
 * position in currentCentralItemPosition. The scroll listener added in attachToRecyclerView passes
 * that position to onCentralItemPositionChanged when the state becomes idle, skipping a position
 * it has already reported.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snap helper для списка миниатюр, который фиксирует центральный элемент списка в центре RecyclerView,
 * вызывает callback при изменении центрального элемента по окончанию скролла.
 *
 * @param horizontalLayoutManager - layout manager [RecyclerView] на котором устанавливается [ThumbnailListSnapHelper],
 * необходим для фиксирования центрального элемента
 */
internal abstract class ThumbnailListSnapHelper(
    horizontalLayoutManager: LinearLayoutManager
) : LinearSnapHelper() {

    /**
     * Measurements come from this helper, which is built from the constructor's layout manager,
     * not from the layout manager passed to the snap callbacks.
     */
    private val orientationHelper = OrientationHelper.createHorizontalHelper(horizontalLayoutManager)

    private var attachedRecyclerView: RecyclerView? = null

    var currentCentralItemPosition = RecyclerView.NO_POSITION

    /**
     * Stops repeated idle events from reporting the same central item twice.
     */
    private var lastReportedCentralPosition = RecyclerView.NO_POSITION

    /**
     * Clearing the reported position makes the next idle state report the given position, even if
     * it equals the previous report.
     */
    fun setPositionBeforeScroll(position: Int) {
        currentCentralItemPosition = position
        lastReportedCentralPosition = RecyclerView.NO_POSITION
    }

    /**
     * This one array is returned on every call. Index 1, the vertical distance, stays 0, so
     * snapping only moves horizontally.
     */
    private val distanceToSnap = intArrayOf(0, 0)

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reports only when scrolling has stopped, a central position is known and it
                // differs from the last one reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && currentCentralItemPosition != RecyclerView.NO_POSITION
                    && lastReportedCentralPosition != currentCentralItemPosition
                ) {
                    lastReportedCentralPosition = currentCentralItemPosition
                    onCentralItemPositionChanged(currentCentralItemPosition)
                }
            }
        }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Removes the listener from the previous view, so re-attaching leaves only one listener;
        // passing null just detaches.
        if (attachedRecyclerView != null) {
            attachedRecyclerView?.removeOnScrollListener(scrollListener)
        }
        recyclerView?.addOnScrollListener(scrollListener)
        attachedRecyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        distanceToSnap[0] = computeDistanceToCenter(layoutManager, targetView)
        return distanceToSnap
    }

    protected fun computeDistanceToCenter(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): Int {
        val childCenter = (orientationHelper.getDecoratedStart(targetView)
                + orientationHelper.getDecoratedMeasurement(targetView) / 2)
        val containerCenter: Int
        // Example: start padding 16 and total space 300 give a center of 166. A child starting at
        // 100 with width 60 has center 130, so the result -36 scrolls 36 px back toward the start.
        if (layoutManager.clipToPadding) {
            containerCenter = orientationHelper.startAfterPadding + orientationHelper.totalSpace / 2
        } else {
            containerCenter = orientationHelper.end / 2
        }
        // attachedRecyclerView must be non-null here. The position is stored only when the layout
        // and adapter positions agree; otherwise the previous value stays.
        if (layoutManager.getPosition(targetView)
            == attachedRecyclerView!!.getChildAdapterPosition(targetView)
        ) {
            currentCentralItemPosition = layoutManager.getPosition(targetView)
        }
        return childCenter - containerCenter
    }


    /**
     * Receives the settled central position from the scroll listener; it is never NO_POSITION.
     */
    protected abstract fun onCentralItemPositionChanged(newCentralItemPosition: Int)
}
