/*
 * Exposes each TextLayout drawn inside one host view as a virtual accessibility node that services
 * can find, read and click. A virtual view id is the layout's position in the iteration order of
 * layoutSet. Hit testing, the visible list, node population and click handling all index that same
 * set, so replacing layoutSet changes what every id means. Clicks are replayed as touch events
 * dispatched to the host.
 */
package ru.gardetra.sbis.design.design_menu.utils

import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.customview.widget.ExploreByTouchHelper
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import kotlin.math.roundToInt

internal class MenuItemViewAccessibilityDelegate(
    private val host: View,
    var layoutSet: Set<TextLayout> = emptySet()
) : ExploreByTouchHelper(host) {

    /**
     * Scratch rectangle that hit testing, node population and hiding all overwrite, so its
     * contents only hold right after being set.
     */
    private val bounds = Rect()

    override fun getVirtualViewAt(x: Float, y: Float): Int {
        // Returns the first layout whose rectangle contains the rounded point, so an earlier
        // layout wins where layouts overlap; for example, (10.4, 5.6) is tested as (10, 6).
        layoutSet.forEachIndexed { index, layout ->
            bounds.set(layout.left, layout.top, layout.right, layout.bottom)
            if (bounds.contains(x.roundToInt(), y.roundToInt())) return index
        }
        return ExploreByTouchHelper.HOST_ID
    }

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        // Lists ids 0 to size-1, hidden layouts included, because those are marked invisible when
        // their node is populated.
        repeat(layoutSet.size) {
            virtualViewIds.add(it)
        }
    }

    override fun onPerformActionForVirtualView(
        virtualViewId: Int,
        action: Int,
        arguments: Bundle?
    ): Boolean {
        return when (action) {
            AccessibilityNodeInfoCompat.ACTION_CLICK -> {
                // An out-of-range id gives null, so the action reports false instead of throwing.
                layoutSet.elementAtOrNull(virtualViewId)?.let { performClick(it) } ?: false
            }
            else -> false
        }
    }

    override fun onPopulateNodeForVirtualView(
        virtualViewId: Int,
        node: AccessibilityNodeInfoCompat
    ) {
        if (virtualViewId >= 0 && virtualViewId < layoutSet.size) {
            layoutSet.elementAtOrNull(virtualViewId)?.let {
                node.className = TextLayout::class.simpleName
                node.viewIdResourceName = getResourceNameById(it.id)
                node.isClickable = true
                node.addAction(AccessibilityActionCompat.ACTION_CLICK)
                bounds.set(it.left, it.top, it.right, it.bottom)
                // A hidden layout still gets its text and a clickable action, but its screen
                // bounds are emptied.
                if (!it.isVisible) hideNodeFromAccessibility(node)
                node.text = it.text
                node.setBoundsInParent(bounds)
            }
        }
    }

    private fun createTouchEvent(action: Int, x: Float, y: Float): MotionEvent {
        return MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            action,
            x,
            y,
            0
        )
    }

    /**
     * getResourceName throws Resources.NotFoundException if the id matches no resource.
     */
    private fun getResourceNameById(id: Int): String {
        return host.resources.getResourceName(id)
    }

    /**
     * Имитировать нажатие на [child] парой событий касания в его левом верхнем углу.
     */
    private fun performClick(child: TextLayout): Boolean {
        // Rect.contains includes the left and top edges, so the top-left corner lies inside a
        // non-empty layout.
        val event = createTouchEvent(
            MotionEvent.ACTION_DOWN,
            child.left.toFloat(),
            child.top.toFloat()
        )
        host.dispatchTouchEvent(event)
        // Only the ACTION_UP result is returned, and the ACTION_DOWN result is ignored.
        return host.dispatchTouchEvent(
            createTouchEvent(
                MotionEvent.ACTION_UP,
                child.left.toFloat(),
                child.top.toFloat()
            )
        )
    }

    private fun hideNodeFromAccessibility(node: AccessibilityNodeInfoCompat) {
        bounds.setEmpty()
        node.setBoundsInScreen(bounds)
        node.isVisibleToUser = false
    }
}
