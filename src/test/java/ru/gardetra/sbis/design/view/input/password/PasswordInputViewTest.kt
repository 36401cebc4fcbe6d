/*
 * Checks the visibility toggle of PasswordInputView: the text starts hidden, a tap on the toggle
 * shows it without changing the value, and secure mode hides it again.
 */
package ru.gardetra.sbis.design.view.input.password

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordInputViewTest {

    @Test
    fun passwordIsHiddenUntilTheToggleIsTappedAndSecureModeHidesItAgain() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = PasswordInputView(activity)
        activity.setContentView(view)
        view.inputView.text!!.append("s3cret")
        // Measuring at 480 px wide and then laying out gives the child views real bounds, so the
        // tap coordinates below land on them.
        view.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        assertTrue(view.inputView.transformationMethod is HidePasswordTransformationMethod)

        // The toggle is the right-most part of the input row.
        tap(view, view.width - 2f, view.inputView.bottom - view.inputView.paddingBottom - 2f)
        assertNull(view.inputView.transformationMethod)
        assertEquals("s3cret", view.value)

        // Secure mode brings back the hiding transformation even after the toggle has shown the
        // text.
        view.isSecureMode = true
        assertTrue(view.inputView.transformationMethod is HidePasswordTransformationMethod)
    }

    /**
     * Sends a down and an up at the same point 50 ms apart straight to the view, so the view
     * receives a complete press at one spot.
     */
    private fun tap(view: PasswordInputView, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
