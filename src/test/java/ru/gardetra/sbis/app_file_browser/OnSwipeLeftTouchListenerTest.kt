/*
 * Checks OnSwipeLeftTouchListener on a bare View that also has a click listener. gesture feeds a
 * down, four evenly spaced moves 10 ms apart and an up at 40 ms; swipes and clicks count what the
 * two listeners receive.
 */
package ru.gardetra.sbis.app_file_browser

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.app_file_browser.util.OnSwipeLeftTouchListener
import java.time.Duration

/** The file browser's row gesture: a quick leftward swipe acts, a rightward one or a short one doesn't, a tap clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnSwipeLeftTouchListenerTest {

    private val view = View(RuntimeEnvironment.getApplication())
    private var swipes = 0
    private var clicks = 0

    init {
        view.setOnTouchListener(OnSwipeLeftTouchListener(view) { swipes++ })
        view.setOnClickListener { clicks++ }
    }

    /**
     * Every event shares the same downTime and a fixed y of 50, so only x and the event time
     * change.
     */
    private fun gesture(fromX: Float, toX: Float) {
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 50f, 0))
        for (step in 1..4) {
            // At step 4 x equals toX; from 400 to 50 the moves go 312.5, 225, 137.5 and 50.
            val x = fromX + (toX - fromX) * step / 4
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, x, 50f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, 50f, 0))
    }

    @Test
    fun onlyAFastLongLeftwardSwipeActsAndATapClicks() {
        gesture(400f, 50f)
        assertEquals(1, swipes)

        gesture(50f, 400f)
        // A 350 px rightward swipe and a 10 px leftward one both leave the count at 1.
        gesture(400f, 390f)
        assertEquals(1, swipes)

        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 50f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100f, 50f, 0))
        // Idling the main looper for a second lets the click posted by the tap run before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, clicks)
    }
}
