/*
 * Snaps a RecyclerView to its start or end edge rather than to the center. findSnapView picks the
 * target: with a LinearLayoutManager it takes the first or last visible item and keeps it if at
 * least half of it shows, otherwise the neighbour further in. calculateDistanceToFinalSnap then
 * gives the gap between that view's edge and the padded list edge. isAtTheEnd turns snapping off
 * once the list is scrolled fully to the side opposite the gravity.
 */
package ru.gardetra.sbis.design.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [LinearSnapHelper], прилипающий к краю списка по [gravity]: к началу ([SnapGravity.START]) или к концу
 * ([SnapGravity.END]). Прилипает элемент у края, если видна хотя бы его половина, иначе - соседний с ним.
 * Когда список прокручен до упора в сторону, противоположную краю прилипания, ничего не прилипает.
 */
open class GravitySnapHelper(private val gravity: SnapGravity) : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Index 0 is x and index 1 is y; an axis the manager cannot scroll stays 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToEdge(targetView, horizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToEdge(targetView, verticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers get LinearSnapHelper's own choice.
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        // Returning null means no snap happens for this scroll.
        if (isAtTheEnd(layoutManager)) return null
        val helper = if (layoutManager.canScrollHorizontally()) {
            horizontalHelper(layoutManager)
        } else {
            verticalHelper(layoutManager)
        }
        return when (gravity) {
            SnapGravity.START -> {
                val first = layoutManager.findFirstVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION) return null
                val child = layoutManager.findViewByPosition(first) ?: return null
                val visible = helper.getDecoratedEnd(child) - helper.startAfterPadding
                // Example: a 100 px item whose end sits 40 px past the padded start gives 40; 80 <
                // 100, so the next item is chosen, or null if it is not laid out.
                if (visible * 2 >= helper.getDecoratedMeasurement(child)) child
                else layoutManager.findViewByPosition(first + 1)
            }
            SnapGravity.END -> {
                val last = layoutManager.findLastVisibleItemPosition()
                if (last == RecyclerView.NO_POSITION) return null
                val child = layoutManager.findViewByPosition(last) ?: return null
                val visible = helper.endAfterPadding - helper.getDecoratedStart(child)
                // The same half-visible test, measured back from the padded end; otherwise the
                // previous item is chosen.
                if (visible * 2 >= helper.getDecoratedMeasurement(child)) child
                else layoutManager.findViewByPosition(last - 1)
            }
        }
    }

    /**
     * @return true, если список прокручен до упора в сторону, противоположную краю прилипания: при
     * [SnapGravity.START] полностью виден последний элемент, при [SnapGravity.END] - первый.
     */
    fun isAtTheEnd(manager: LinearLayoutManager): Boolean = when (gravity) {
        // An empty list never counts as at the end.
        SnapGravity.START -> manager.itemCount > 0 &&
            manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1
        SnapGravity.END -> manager.itemCount > 0 &&
            manager.findFirstCompletelyVisibleItemPosition() == 0
    }

    private fun distanceToEdge(targetView: View, helper: OrientationHelper): Int = when (gravity) {
        // A positive value means the view starts past the edge, so the list scrolls forward by
        // that amount; a negative value scrolls it back.
        SnapGravity.START -> helper.getDecoratedStart(targetView) - helper.startAfterPadding
        SnapGravity.END -> helper.getDecoratedEnd(targetView) - helper.endAfterPadding
    }

    private fun horizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        OrientationHelper.createHorizontalHelper(layoutManager)

    private fun verticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        OrientationHelper.createVerticalHelper(layoutManager)
}
