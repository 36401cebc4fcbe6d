/*
 * Waits until the target view is attached to a window, then hands the layout's SwipeListVm to the
 * callback, skipping it when that vm is null.
 */
package ru.gardetra.sbis.swipeablelayout

import android.view.View
import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm

/** @SelfDocumented */
internal class DoOnAttachListener(
    private val target: View,
    private val layout: SwipeableLayout,
    private val callback: (SwipeListVm) -> Unit
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        // Unregistering first makes each registration deliver the callback at most once.
        target.removeOnAttachStateChangeListener(this)
        layout.getSwipeListVm()?.let(callback)
    }

    override fun onViewDetachedFromWindow(view: View) = Unit

}
