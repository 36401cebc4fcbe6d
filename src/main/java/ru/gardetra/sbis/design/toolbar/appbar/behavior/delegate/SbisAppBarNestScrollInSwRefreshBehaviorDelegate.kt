/*
 * Lets the app bar collapse only when the first NestedScrollView child of a SwipeRefreshLayout can
 * scroll up or down, judged on each call.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Содержимое - [NestedScrollView] внутри [SwipeRefreshLayout]: шапка сворачивается, только если
 * прокручивается вложенный [NestedScrollView].
 */
class SbisAppBarNestScrollInSwRefreshBehaviorDelegate : SbisAppBarBehaviorDelegate {

    /**
     * Only the first NestedScrollView child counts. A view that is not a SwipeRefreshLayout, or
     * has no such child, yields true, so the header still collapses.
     */
    override fun isScrollEnabled(scrollingView: View): Boolean =
        (scrollingView as? SwipeRefreshLayout)
            ?.children
            ?.filterIsInstance<NestedScrollView>()
            ?.firstOrNull()
            ?.canScrollAnyVertically()
            ?: true
}
