/*
 * Helpers that run view work when layout is ready or on demand: inflating a binding stub under a
 * condition, overwriting chosen margins, and running callbacks after layout passes. waitForHeight
 * calls its action at once if the view is already measured. Otherwise it calls the action on each
 * layout pass whose nonzero height differs from the last one reported. It detaches when a pass
 * repeats that height. waitForLayout calls its action once, on the next pass.
 */
package ru.gardetra.presto.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewStubProxy

fun ViewStubProxy.inflateOn(condition: () -> Boolean) {
    // The stub inflates at most once, and condition is not evaluated once it is inflated.
    if (!isInflated && condition() == true) {
        viewStub?.inflate()
    }
}

fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // A null argument leaves that margin unchanged.
    with(layoutParams as ViewGroup.MarginLayoutParams) {
        left ?.let{ leftMargin  = it }
        top ?.let{ topMargin    = it }
        right ?.let{ rightMargin = it }
        bottom ?.let{ bottomMargin = it }
    }
}

inline fun <T : View> waitForHeight(view: T, crossinline action: (T) -> Unit) {
    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
        action(view)
        return
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // Height last passed to action, or null before the first measured pass.
        var lastHeight: Int? = null

        override fun onGlobalLayout() {
            // Height stopped changing: no more layout passes are needed
            if (lastHeight == view.measuredHeight) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                return
            }

            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                if (lastHeight == null || lastHeight != view.measuredHeight) {
                    lastHeight = view.measuredHeight
                    action(view)
                }
            }
        }
    })
}

inline fun waitForLayout(view: View, crossinline action: () -> Unit){
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before action runs, so it fires only once.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}
