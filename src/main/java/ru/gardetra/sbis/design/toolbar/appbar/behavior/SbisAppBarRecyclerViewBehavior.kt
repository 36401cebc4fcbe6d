package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarRecyclerViewBehaviorDelegate

/**
 * Поведение Behavior для RecyclerView, чтобы он знал, какой колбек должен вызвать при
 * взаимодействии со RecyclerView.
 *
 * @see SbisAppBarRecyclerViewBehaviorDelegate
 */
internal class SbisAppBarRecyclerViewBehavior : SbisAppBarScrollingViewBehavior {

    /**
     * The delegate decides how the RecyclerView reacts to app bar scrolling.
     */
    override val delegate: SbisAppBarRecyclerViewBehaviorDelegate =
        SbisAppBarRecyclerViewBehaviorDelegate()

    /**
     * @see SbisAppBarScrollingViewBehavior.SbisAppBarScrollingViewBehavior
     */
    constructor() : super()

    /**
     * @see SbisAppBarScrollingViewBehavior.SbisAppBarScrollingViewBehavior
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
