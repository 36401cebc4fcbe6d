/*
 * Behaviour for content under an AppBarLayout that lets the app bar be dragged only while the
 * content can scroll, as the subclass's delegate decides. Whenever the app bar changes, it records
 * the content view and installs its drag callback on the app bar's behaviour. Until that first
 * change, dragging stays allowed.
 */
package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarBehaviorDelegate

/**
 * Поведение прокручиваемого содержимого под шапкой: шапку можно свернуть перетаскиванием только пока
 * само содержимое прокручивается - это решает [delegate] по виду содержимого.
 */
abstract class SbisAppBarScrollingViewBehavior : AppBarLayout.ScrollingViewBehavior {

    /**
     * Решает, прокручивается ли содержимое.
     */
    protected abstract val delegate: SbisAppBarBehaviorDelegate

    private var scrollingView: View? = null

    private val dragCallback = object : AppBarLayout.Behavior.DragCallback() {
        // If no content view has been recorded yet, there is nothing to check, so dragging is
        // allowed.
        override fun canDrag(appBarLayout: AppBarLayout): Boolean =
            scrollingView?.let(delegate::isScrollEnabled) ?: true
    }

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            scrollingView = child
            ((dependency.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior)
                ?.setDragCallback(dragCallback)
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
