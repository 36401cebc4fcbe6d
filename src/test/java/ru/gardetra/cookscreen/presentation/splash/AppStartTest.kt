/*
 * Checks the app's start path through AppStart. launcher() starts the manifest's launcher
 * activity. follow() waits for it to open the next app activity, checks that activity's class and
 * that the first one finishes, then starts it. close() destroys everything that was started. The
 * @Before sets and reloads the settings and auth properties, so each test begins signed out with a
 * fixed pairing code; the @After closes the activities and clears every property.
 */
package ru.gardetra.cookscreen.presentation.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.application.AppDelegate
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.cookscreen.start.AppStart.AUTH_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.MAIN_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.follow
import ru.gardetra.cookscreen.start.AppStart.launcher
import ru.gardetra.cookscreen.start.AppStart.waitFor
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.production.ProductionInput
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * The start: the manifest's Application (AppDelegate) brings up the platform and the plugin system, the
 * launcher (SplashActivity) opens the sign-in by code while the monitor is not signed in, and the sign-in's
 * finish opens the main screen; BOOT_COMPLETED starts the launcher. The device's free memory is the run's
 * input (the StatFs stand-in), in force before the Application starts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * The Application Robolectric created from the manifest. The first test checks that it is
     * AppDelegate.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        // The settings file is passed as an absolute path and the code as a property. The resets
        // that follow make SettingsControllers and the auth classes read them again for this test.
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/platform/settings-signin.json").absolutePath)
        System.setProperty("stubs.auth.code", "518204")
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        AuthCodeSupportStandIn.reset()
        AuthServiceStandIn.reset()
    }

    @After
    fun clearInput() {
        // Activities are destroyed before the properties they read are cleared.
        AppStart.close()
        listOf(SettingsStandIn.PROPERTY, KitchenStandIn.PROPERTY, ProductionInput.PROPERTY, "stubs.auth.code", AuthCodeSupportStandIn.USER)
            .forEach(System::clearProperty)
    }

    @Test
    fun launcherOpensSignInShowingThePairingCode() {
        assertTrue(app is AppDelegate)
        // The launcher must open the sign-in activity and finish.
        val auth = follow(launcher(), AUTH_ACTIVITY)

        // ifEmpty turns an empty text into null, so the wait goes on until the code is filled in.
        val code = waitFor { auth.findViewById<TextView>(R.id.monitor_auth_txt_auth_code)?.text?.toString()?.ifEmpty { null } }
        assertEquals("518204", code)
    }

    @Test
    fun finishedSignInOpensTheMainScreen() {
        // With the user property set the sign-in completes. The kitchen and production files then
        // feed the main screen.
        System.setProperty(AuthCodeSupportStandIn.USER, "6f1c2a4e-0000-4000-8000-000000001901")
        System.setProperty(KitchenStandIn.PROPERTY, File("src/test/resources/kitchen/kitchen.json").absolutePath)
        System.setProperty(ProductionInput.PROPERTY, File("src/test/resources/kitchen/production.json").absolutePath)
        val auth = follow(launcher(), AUTH_ACTIVITY)

        // The settings choose production (dishes grouped, production shown) for the signed-in monitor.
        val main = follow(auth, MAIN_ACTIVITY) as FragmentActivity
        // fragmentContainer holds the screen the settings choose, which is production here.
        val screen = waitFor { main.supportFragmentManager.findFragmentById(ru.gardetra.cookscreen.R.id.fragmentContainer) }
        assertTrue("$screen", screen is DishProductionFragmentNew)
        // The last signed-in user recorded by AuthServiceStandIn must equal the user property set
        // above.
        assertEquals("6f1c2a4e-0000-4000-8000-000000001901", AuthServiceStandIn.getLastAuthUser().toString())
    }

    @Test
    fun bootCompletedStartsTheLauncher() {
        // The broadcast is handled on the main looper, so the looper is idled before the started
        // activity is read.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as a receiver's.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
