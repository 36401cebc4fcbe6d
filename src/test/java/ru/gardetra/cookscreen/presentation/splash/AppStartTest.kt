package ru.gardetra.cookscreen.presentation.splash

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.cookscreen.application.AppDelegate

/**
 * The start: the manifest's Application (AppDelegate) comes up with the plugin system, and BOOT_COMPLETED
 * starts the launcher (SplashActivity).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freeMemory() {
        ShadowStatFs.registerStats(app.filesDir, 1 shl 18, 1 shl 18, 1 shl 18)
    }

    @Test
    fun bootCompletedStartsTheLauncher() {
        assertTrue(app is AppDelegate)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
