/*
 * Checks that ValueSelectionInputView turns a touch on its list icon into a click on the whole
 * view, and that its inner field cannot take focus.
 */
package ru.gardetra.sbis.design.view.input.selection

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValueSelectionInputViewTest {

    @Test
    fun theListIconOpensTheChoiceAndTheFieldTakesNoTyping() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = ValueSelectionInputView(activity)
        activity.setContentView(view)
        val clicks = mutableListOf<View>()
        view.setOnClickListener { clicks += it }
        // A fixed 480 px width and a layout pass give the icon bounds for the touch below.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // The list icon is the right-most part of the input row.
        val x = view.width - 2f
        // The touch lands 2 px above the field's bottom padding and 2 px in from the right edge.
        val y = view.inputView.bottom - view.inputView.paddingBottom - 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))

        // Exactly one click arrives, and its listener gets the view itself, not the icon.
        assertEquals(listOf<View>(view), clicks)
        // An unfocusable field cannot receive typed text.
        assertFalse(view.inputView.isFocusable)
    }
}
