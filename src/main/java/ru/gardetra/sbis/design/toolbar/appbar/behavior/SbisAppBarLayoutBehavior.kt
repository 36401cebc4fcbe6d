/*
 * Extends the app bar scroll behavior so that, when a nested scroll stops, a snapping
 * CollapsingToolbarLayout child gets a minimum height that can hold the bar at an intermediate
 * position. The scroll type recorded in onStartNestedScroll is checked together with the type of
 * the stop call. The adjusted minimum height is set before the base class runs its own stop
 * handling.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.utils.ViewAttributeUtil
import unnamed.FloatRoundingUtils
import kotlin.math.abs

/**
 * Смещение привязки состояний appBar.
 */
const val APP_BAR_MEDIATE_SNAP_OFFSET_POSITION = 0.3f

/**
 * Модифицированное поведение Behavior у AppBarLayout при
 * SCROLL_FLAG_TOOLBAR_MODE_MEDIATE_SNAP, в зависимости от нужно ли расширить AppBarLayout до
 * полного totalScrollRange.
 */
internal class SbisAppBarLayoutBehavior : AppBarLayout.Behavior {

    /**
     * Тип вложенной прокрутки, с которого она началась.
     */
    private var nestedScrollType: Int = 0

    /**
     * @see AppBarLayout.BaseBehavior.BaseBehavior
     */
    constructor() : super()

    /**
     * @see AppBarLayout.BaseBehavior.BaseBehavior
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * @see AppBarLayout.BaseBehavior.onStartNestedScroll
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Stored so that onStopNestedScroll can tell whether the gesture began as a touch scroll.
        nestedScrollType = type
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    /**
     * @see AppBarLayout.Behavior.onStopNestedScroll
     */
    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        // Only a single CollapsingToolbarLayout child counts; zero or several such children give
        // null, and no adjustment is made.
        val collapsingToolbarLayout = abl
            .children
            .filterIsInstance<CollapsingToolbarLayout>()
            .singleOrNull()

        val isSnapping =
            collapsingToolbarLayout?.layoutParams?.run {
                ViewAttributeUtil.hasFlag(
                    (this as AppBarLayout.LayoutParams).scrollFlags,
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                )
            } == true

        // Adjusts when the scroll started from touch, or when this stop call is the non-touch
        // (fling) one.
        if (isSnapping && (nestedScrollType == ViewCompat.TYPE_TOUCH || type == ViewCompat.TYPE_NON_TOUCH)) {
            val offset = abs(topAndBottomOffset)
            val offsetSnapPosition = abl.totalScrollRange * (1 - APP_BAR_MEDIATE_SNAP_OFFSET_POSITION)
            // With totalScrollRange 200, offsetSnapPosition is 140. An offset strictly between 70
            // and 170 raises the minimum height to 200 + default - 140, that is default + 60. Any
            // other offset restores the default.
            collapsingToolbarLayout?.minimumHeight =
                if (offset > offsetSnapPosition / 2f && offset < (abl.totalScrollRange + offsetSnapPosition) / 2f) {
                    abl.totalScrollRange + collapsingToolbarLayout.defaultMinimumHeight - FloatRoundingUtils.roundToInt(offsetSnapPosition)
                } else {
                    collapsingToolbarLayout.defaultMinimumHeight
                }
        }
        // Called last so that the base snap logic sees the updated minimum height.
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }
}
