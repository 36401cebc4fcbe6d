package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Содержимое - список [RecyclerView]: шапка сворачивается, только если список прокручивается.
 */
class SbisAppBarRecyclerViewBehaviorDelegate : SbisAppBarBehaviorDelegate {

    override fun isScrollEnabled(scrollingView: View): Boolean =
        (scrollingView as? RecyclerView)?.canScrollAnyVertically() ?: true
}
