/*
 * Lets the app bar collapse only while a NestedScrollView has room to scroll up or down.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Содержимое - [NestedScrollView]: шапка сворачивается, только если содержимое прокручивается.
 */
class SbisAppBarNestedScrollViewBehaviorDelegate : SbisAppBarBehaviorDelegate {

    /**
     * A view of any other type yields true, so the collapse is not blocked.
     */
    override fun isScrollEnabled(scrollingView: View): Boolean =
        (scrollingView as? NestedScrollView)?.canScrollAnyVertically() ?: true
}
