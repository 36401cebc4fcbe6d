package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarNestScrollInSwRefreshBehaviorDelegate

/**
 * Поведение Behavior для NestedScrollView, чтобы он знал какой колбек должен вызвать при
 * взаимодействии со SwipeRefreshLayout.
 */
class SbisAppBarNestScrollInSwRefreshViewBehavior(
    context: Context,
    attrs: AttributeSet
) : SbisAppBarScrollingViewBehavior(context, attrs) {

    /**
     * This delegate makes the behavior react in the way a SwipeRefreshLayout setup needs.
     */
    override val delegate: SbisAppBarNestScrollInSwRefreshBehaviorDelegate =
        SbisAppBarNestScrollInSwRefreshBehaviorDelegate()
}
