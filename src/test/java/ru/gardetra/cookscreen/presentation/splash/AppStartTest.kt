package ru.gardetra.cookscreen.presentation.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.cookscreen.application.AppDelegate

/**
 * The start: the manifest's Application (AppDelegate) brings up the platform and the plugin system, and the
 * launcher (SplashActivity) opens the next screen: sign-in while the monitor is not signed in, else the main
 * screen (earlier tests of the same run may have signed in); BOOT_COMPLETED starts the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freeMemory() {
        ShadowStatFs.registerStats(app.filesDir, 1 shl 18, 1 shl 18, 1 shl 18)
    }

    @Test
    fun launcherOpensSignInOrMainScreen() {
        assertTrue(app is AppDelegate)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val next = nextStartedActivity(splash)

        assertTrue("${next?.component}", next?.component?.className in setOf(AUTH_ACTIVITY, MAIN_ACTIVITY))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun bootCompletedStartsTheLauncher() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /**
     * Lets the main looper and the background initialization run until the activity opens another activity
     * of the app (a screen of the system, such as the overlay permission's settings, is passed over).
     */
    private fun nextStartedActivity(activity: Activity): Intent? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.packageName == activity.packageName }
                ?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    private companion object {
        const val AUTH_ACTIVITY = "ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity"
        const val MAIN_ACTIVITY = "ru.gardetra.cookscreen.presentation.main.mvi.MainActivity"
    }
}
