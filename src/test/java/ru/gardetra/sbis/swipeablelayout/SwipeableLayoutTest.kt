/*
 * Drives a 400 by 100 SwipeableLayout with synthetic touch events. The layout has one text child
 * and a one-item menu whose click counts in readyClicks, and its events are recorded in `events`.
 * Each swipe is a down, two moves and an up along y = 50, followed by idling the main looper so
 * that posted work and animations finish. The tests check the open threshold, the drag lock,
 * SwipeableVmHelper closing only its own items, and rebinding to an item that has no menu.
 */
package ru.gardetra.sbis.swipeablelayout

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeableLayoutTest {

    /**
     * Every SwipeEvent the layout reports, in order; the tests check the last one.
     */
    private val events = mutableListOf<SwipeEvent>()
    private var readyClicks = 0

    private fun layout(): SwipeableLayout {
        // A real activity gives the layout a window and a context to inflate its menu in.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val layout = SwipeableLayout(activity).apply {
            itemUuid = "dish-1"
            addView(TextView(activity).apply { text = "Borscht" }, FrameLayout.LayoutParams(400, 100))
            // One green item whose action counts clicks, so the test can show that a click on the
            // menu runs it.
            setMenu(listOf(IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_Successful), SwipeItemStyle.GREEN) { readyClicks++ }))
            addEventListener { events += it }
        }
        activity.setContentView(layout, ViewGroup.LayoutParams(400, 100))
        // Exact measure and layout make the width a known 400 px, so swipe distances can be read
        // as shares of it.
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 400, 100)
        return layout
    }

    private fun swipe(layout: SwipeableLayout, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        // Every event uses the same time t and y = 50, the vertical middle of the 100 px layout;
        // only x changes.
        fun ev(action: Int, x: Float) = MotionEvent.obtain(t, t, action, x, 50f, 0)
        layout.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, fromX))
        layout.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, (fromX + toX) / 2))
        layout.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, toX))
        layout.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, toX))
        // Lets the open or close animation and posted callbacks finish before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A holder whose SwipeableVm has the given id, as list items give it to SwipeableVmHelper.
     */
    private fun holder(id: String) = object : SwipeableVmHolder {
        override var swipeableVm = SwipeableVm(id)
    }

    @Test
    fun aLongSwipeLeftOpensTheMenuWhoseItemRunsItsAction() {
        val layout = layout()

        // 380 to 200 drags 180 px to the left, 45% of the 400 px width, which is enough to open
        // the menu.
        swipe(layout, 380f, 200f)

        assertTrue(layout.isMenuOpen)
        // Dragging left opens the menu on the RIGHT side, reported with the layout's itemUuid.
        assertEquals(MenuOpened("dish-1", ru.gardetra.sbis.swipeablelayout.api.SwipeMenuSide.RIGHT), events.last())
        // The first child of the menu container is the view of the single menu item.
        layout.findViewById<ViewGroup>(R.id.swipeable_layout_menu_container_view).getChildAt(0).performClick()
        assertEquals(1, readyClicks)

        // The list helper closes the open menus of its own items only.
        val helper = SwipeableVmHelper()
        // The helper was set up with dish-2 only, so closeAll leaves this dish-1 layout open.
        helper.closeAll(helper.setupSwipeableViewModels(listOf(holder("dish-2"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(layout.isMenuOpen)
        // Once dish-1 is among its view models, closeAll closes this layout and a Closed event
        // follows.
        helper.closeAll(helper.setupSwipeableViewModels(listOf(holder("dish-2"), holder("dish-1"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(layout.isMenuOpen)
        assertEquals(Closed("dish-1"), events.last())
    }

    @Test
    fun aShortSwipeOrALockedLayoutLeavesTheMenuClosed() {
        val layout = layout()
        // 380 to 340 is only 40 px, 10% of the width, so the menu stays closed.
        swipe(layout, 380f, 340f)
        assertFalse(layout.isMenuOpen)

        layout.setDragLocked(true)
        // Even 280 px doesn't open a locked layout.
        swipe(layout, 380f, 100f)
        assertFalse(layout.isMenuOpen)
        // The child at index 1 wasn't moved by the drag.
        assertEquals(0f, layout.getChildAt(1).translationX)
    }

    @Test
    fun reboundToAnItemWithoutMenuTheLayoutDropsThePreviousItemsMenu() {
        val layout = layout()
        // Binding a view model for another id drops dish-1's menu, as the empty container below
        // shows.
        SwipeableLayoutBindingUtils.setSwipeableViewModel(layout, SwipeableVm("dish-2"))

        swipe(layout, 380f, 200f)

        assertFalse("the former item's menu opened", layout.isMenuOpen)
        assertEquals(0, layout.findViewById<ViewGroup>(R.id.swipeable_layout_menu_container_view).childCount)
    }
}
