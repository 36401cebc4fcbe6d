/*
 * Lifts a view above a Snackbar in a CoordinatorLayout: while the Snackbar is shown it records its
 * height and gap from the bottom and shifts the child up by translationY; removal resets both
 * values and the shift.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

/**
 * Поведение плавающей вью в CoordinatorLayout: на время показа снекбара вью поднимается над ним.
 */
open class FloatingViewBehavior : CoordinatorLayout.Behavior<View>(), SnackBarInfoBehavior {

    override var snackBarHeight: Int = 0
        protected set

    override var snackBarBottom: Int = 0
        protected set

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is Snackbar.SnackbarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        snackBarHeight = dependency.height
        // Example: Snackbar 48 px high, flush with the bottom and fully shown (translationY 0)
        // gives min(0, 0 - 48 - 0) = -48; while it slides in from translationY 48 the result is 0,
        // and min keeps the child from ever moving down.
        snackBarBottom = parent.height - dependency.bottom
        // Снекбар выезжает снизу: вью поднимается на видимую часть снекбара.
        child.translationY = min(0f, dependency.translationY - dependency.height - snackBarBottom)
        // Returning true tells the CoordinatorLayout the child's position was changed.
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        snackBarHeight = 0
        snackBarBottom = 0
        child.translationY = 0f
    }
}
