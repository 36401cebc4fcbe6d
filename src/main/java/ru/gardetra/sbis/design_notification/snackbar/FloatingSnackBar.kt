/*
 * Shows a Material Snackbar restyled as a floating bar with a rounded background, fixed height,
 * side margins, elevation, white single-line message text and a medium-weight link-coloured
 * action. Dimensions are read from resources first; then a container is chosen, by default the
 * first CoordinatorLayout found breadth-first under the view's root, else the given view. The
 * Snackbar is made there, restyled, given the optional action and callback, shown and returned.
 */
@file:JvmName("FloatingSnackBar")

package ru.gardetra.sbis.design_notification.snackbar

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import ru.gardetra.sbis.design.TypefaceManager
import java.util.LinkedList
import java.util.Queue

// Длительность показа задана числом, а не константой Snackbar
@SuppressLint("WrongConstant")
@JvmOverloads
fun showFloatingSnackbar(
    view: View,
    @StringRes messageResId: Int,
    @StringRes actionResId: Int = 0,
    action: () -> Unit = {},
    callback: Snackbar.Callback? = null,
    showInFirstCoordinatorLayoutInHierarchyIfPresent: Boolean = true
): Snackbar {
    val snackbarHeight: Int =
        view.getPixelDimen(ru.gardetra.sbis.design_notification.R.dimen.design_notification_floating_snackbar_height)
    val marginHorizontal: Int =
        view.getPixelDimen(ru.gardetra.sbis.design_notification.R.dimen.design_notification_floating_snackbar_margin_horizontal)
    val marginBottom: Int =
        view.getPixelDimen(ru.gardetra.sbis.design_notification.R.dimen.design_notification_floating_snackbar_margin_bottom)
    val paddingHorizontal: Int =
        view.getPixelDimen(ru.gardetra.sbis.design_notification.R.dimen.design_notification_floating_snackbar_padding_horizontal)
    val elevationHigh: Float = view.resources.getDimension(ru.gardetra.sbis.design.R.dimen.elevation_high)

    // The fallback to `view` also covers a root that is not a ViewGroup and a hierarchy with no
    // CoordinatorLayout.
    val container: View = when {
        showInFirstCoordinatorLayoutInHierarchyIfPresent ->
            view.rootView?.let { it as? ViewGroup }?.findCoordinatorLayout() ?: view
        else -> view
    }

    // A positive duration is taken by Snackbar as milliseconds, so the bar stays for 4000 ms
    // rather than a preset length.
    val snackBar: Snackbar = Snackbar.make(container, messageResId, 4000)

    snackBar.apply {
        this.view.run {
            // The cast smart-casts the receiver so the rest of the block can use layout members; a
            // different view type throws ClassCastException.
            this as Snackbar.SnackbarLayout

            background = ContextCompat.getDrawable(
                context,
                ru.gardetra.sbis.design_notification.R.drawable.design_notification_rounded_corners_snackbar_bg
            )
            updatePadding(left = paddingHorizontal, right = paddingHorizontal, bottom = marginBottom)
            ViewCompat.setElevation(this, elevationHigh)
            updateLayoutParams<android.view.ViewGroup.MarginLayoutParams> {
                marginStart = marginHorizontal
                marginEnd = marginHorizontal
            }

            // The first child gets the fixed height, so every bar has the same height whatever its
            // text.
            getChildAt(0).updateLayoutParams<ViewGroup.LayoutParams> {
                height = snackbarHeight
            }
        }

        (this.view.findViewById(R.id.snackbar_text) as TextView).run {
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_white1))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_body2_scaleOff)
            )
            updatePadding(left = paddingHorizontal, right = paddingHorizontal)
            // One line keeps the message inside the fixed height set above.
            setLines(1)
        }

        (this.view.findViewById(R.id.snackbar_action) as Button).run {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_body2_scaleOff)
            )
            typeface = TypefaceManager.getRobotoMediumFont(context)
        }

        setActionTextColor(
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_link_1)
        )
        setText(messageResId)

        // The default of 0 means no action button is added and `action` is never invoked.
        if (actionResId != 0) {
            setAction(actionResId) {
                action.invoke()
            }
        }

        // A null callback is skipped, so nothing is registered.
        callback?.let { addCallback(callback) }
    }

    snackBar.show()
    return snackBar
}

private fun View.getPixelDimen(@DimenRes resId: Int) = resources.getDimensionPixelSize(resId)

/**
 * Breadth-first search, so the shallowest CoordinatorLayout wins: with one at depth 2 and another
 * at depth 3, the depth-2 one is returned.
 */
private fun ViewGroup.findCoordinatorLayout(): CoordinatorLayout? {
    val nodes: Queue<View> = LinkedList()
    nodes.add(this)
    while (!nodes.isEmpty()) {
        // Views that are neither a CoordinatorLayout nor a ViewGroup are dropped without queueing
        // anything.
        when (val node: View? = nodes.poll()) {
            is CoordinatorLayout -> return node
            is ViewGroup -> for (i: Int in 0 until node.childCount) {
                nodes.add(node.getChildAt(i))
            }
        }
    }
    // Null is reached only after every descendant has been visited.
    return null
}
