/*
 * Tracks how many items fit on screen while the list is at its top, and forwards every vertical
 * scroll delta to the scroll-to-top view model. The count is updated only on callbacks with zero
 * dy.
 */
package ru.gardetra.presto.common.presentation.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.presto.common.presentation.widgets.scrollToTop.ScrollToTopVM

/**
 * Слушатель скролла.
 */
open class ScrollListenerForScrollVM(
    private val scrollToTopVm: ScrollToTopVM,
    @Suppress("MemberVisibilityCanBePrivate")
    val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    @Suppress("MemberVisibilityCanBePrivate")
    var lastVisibleItemCount: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy == 0) {
            val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
            // Stores the last fully visible position plus one, so fully visible items 0..4 give 5,
            // and NO_POSITION gives 0.
            if (firstVisibleItem == 0) lastVisibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition() + 1
        }
        scrollToTopVm.changeFieldScrollDy(dy)
    }
}
