package ru.gardetra.cookscreen.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Tests' start: the launcher's activity, then each activity that the app opens, as the system would start them;
 * [close] destroys them at the test's end, so that their screens stop listening to the stand-ins.
 */
object AppStart {
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Starts the manifest's LAUNCHER activity as the launcher does. */
    fun launcher(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return start(type, intent)
    }

    /**
     * Lets the main looper and the background work run until [activity] opens another activity of the app
     * (a screen of the system, such as the overlay permission's settings, is passed over), checks that it is
     * [expected] and that [activity] finishes, and starts it.
     */
    fun follow(activity: Activity, expected: String): Activity {
        val next = waitFor {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.packageName == activity.packageName }
        }
        assertEquals(expected, next?.component?.className)
        assertTrue(activity.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(expected) as Class<out Activity>
        return start(type, next!!)
    }

    private fun start(type: Class<out Activity>, intent: Intent): Activity =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** Destroys the activities that this test started, the last one first. */
    fun close() {
        started.asReversed().forEach { it.pause().stop().destroy() }
        started.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper and the background work run until [found] gives a value (at most 60 s). */
    fun <T : Any> waitFor(found: () -> T?): T? {
        repeat(2400) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    const val AUTH_ACTIVITY = "ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity"
    const val MAIN_ACTIVITY = "ru.gardetra.cookscreen.presentation.main.mvi.MainActivity"
}
