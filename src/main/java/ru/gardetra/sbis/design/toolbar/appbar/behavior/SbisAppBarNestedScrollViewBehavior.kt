package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarNestedScrollViewBehaviorDelegate

/**
 * Поведение Behavior для NestedScrollView, чтобы он знал какой колбек должен вызвать при
 * взаимодействии со RecyclerView, находящимся в ручной nestedScroll и не NestedScrollingChild.
 *
 * @see SbisAppBarNestedScrollViewBehaviorDelegate
 */
internal class SbisAppBarNestedScrollViewBehavior : SbisAppBarScrollingViewBehavior {

    /**
     * The delegate holds the scroll handling for a NestedScrollView that contains a RecyclerView
     * with manual nested scroll.
     */
    override val delegate: SbisAppBarNestedScrollViewBehaviorDelegate =
        SbisAppBarNestedScrollViewBehaviorDelegate()

    /**
     * @see SbisAppBarScrollingViewBehavior.SbisAppBarScrollingViewBehavior
     */
    constructor() : super()

    /**
     * @see SbisAppBarScrollingViewBehavior.SbisAppBarScrollingViewBehavior
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
