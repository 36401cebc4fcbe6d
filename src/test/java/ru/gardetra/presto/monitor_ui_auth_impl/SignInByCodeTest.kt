package ru.gardetra.presto.monitor_ui_auth_impl

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.cookscreen.start.AppStart.AUTH_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.MAIN_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.follow
import ru.gardetra.cookscreen.start.AppStart.launcher
import ru.gardetra.cookscreen.start.AppStart.waitFor
import ru.gardetra.presto.monitor_ui_settings_impl.R as SettingsR
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.discovery.DiscoveryStandIn
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.production.ProductionInput
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * The sign-in by code from the start (launcher -> SplashActivity -> AuthCodeLoginActivity): an aborted code is
 * replaced, another server gets a new code, the demo sign-in on the cloud domain opens the main screen, and an
 * offline server, typed by address and port in the connection drawer, becomes the working domain.
 * The pairing codes are the service's own (no fixed code), the domains come from the discovery input.
 */
@RunWith(RobolectricTestRunner::class)
class SignInByCodeTest {

    @Before
    fun signedOut() {
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/platform/settings-signin.json").absolutePath)
        System.setProperty(DiscoveryStandIn.PROPERTY, File("src/test/resources/platform/discovery-cloud.json").absolutePath)
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        DiscoveryStandIn.ensureLoaded()
        AuthCodeSupportStandIn.reset()
        AuthServiceStandIn.reset()
    }

    @After
    fun clearInput() {
        AppStart.close()
        listOf(SettingsStandIn.PROPERTY, DiscoveryStandIn.PROPERTY, KitchenStandIn.PROPERTY, ProductionInput.PROPERTY, "stubs.auth.demo_user")
            .forEach(System::clearProperty)
        DiscoveryStandIn.reset()
    }

    private fun signInScreen(): Activity = follow(launcher(), AUTH_ACTIVITY).also { auth -> assertNotNull(waitFor { code(auth) }) }

    private fun code(auth: Activity): String? = auth.findViewById<TextView>(R.id.monitor_auth_txt_auth_code)?.text?.toString()?.ifEmpty { null }

    @Test
    fun anAbortedCodeIsReplacedByANewOne() {
        val auth = signInScreen()
        val first = code(auth)

        AuthCodeSupportStandIn.abort()
        assertNotNull(waitFor { code(auth)?.takeIf { it != first } })
    }

    /** Back on the sign-in screen, with the connection drawer closed, leaves it: the activity finishes. */
    @Test
    fun backWithTheDrawerClosedLeavesTheSignInScreen() {
        val auth = signInScreen() as ComponentActivity

        auth.onBackPressedDispatcher.onBackPressed()

        assertTrue(auth.isFinishing)
    }

    /** The connection drawer swiped shut counts as closed: the next back leaves the sign-in screen. */
    @Test
    fun backAfterTheDrawerIsSwipedShutLeavesTheSignInScreen() {
        val auth = signInScreen() as ComponentActivity
        auth.findViewById<View>(R.id.monitor_auth_tab_offline).performClick()
        assertNotNull(waitFor { auth.findViewById<EditText>(SettingsR.id.monitor_ui_settings_ip_address) })
        val drawer = auth.findViewById<DrawerLayout>(R.id.cookscreen_auth_drawer)

        // The drawer settles open (no slide runs here), then the user swipes it shut.
        drawer.openDrawer(GravityCompat.END, false)
        drawer.closeDrawer(GravityCompat.END, false)
        shadowOf(Looper.getMainLooper()).idle()
        auth.onBackPressedDispatcher.onBackPressed()

        assertTrue(auth.isFinishing)
    }

    @Test
    fun anotherServerGetsANewCode() {
        val auth = signInScreen()
        val first = code(auth)

        val spinner = auth.findViewById<Spinner>(R.id.monitor_auth_spinner_host)
        val choose = waitFor { spinner.onItemSelectedListener }!!
        choose.onItemSelected(spinner, null, Server.Host.FIX.ordinal, Server.Host.FIX.ordinal.toLong())
        assertNotNull(waitFor { code(auth)?.takeIf { it != first } })
        // The new domain's code: the former one was aborted before it was asked for.
        val calls = AuthCodeSupportStandIn.calls
        assertTrue("startAuth" in calls.drop(calls.indexOf("abort")))
    }

    @Test
    fun demoSignInOnTheCloudDomainOpensTheMainScreen() {
        System.setProperty("stubs.auth.demo_user", "6f1c2a4e-0000-4000-8000-000000001902")
        System.setProperty(KitchenStandIn.PROPERTY, File("src/test/resources/kitchen/kitchen.json").absolutePath)
        System.setProperty(ProductionInput.PROPERTY, File("src/test/resources/kitchen/production.json").absolutePath)
        DiscoveryStandIn.changeDomain(DiscoveryStandIn.server("cloud.kitchen.test")!!.domain)
        val auth = signInScreen()

        auth.findViewById<View>(R.id.monitor_auth_demo).performClick()
        follow(auth, MAIN_ACTIVITY)
        assertEquals("6f1c2a4e-0000-4000-8000-000000001902", AuthServiceStandIn.getLastAuthUser().toString())
        assertNotEquals(null, AuthServiceStandIn.calls.firstOrNull { it.startsWith("authByMobileDemoId") })
    }

    @Test
    fun anOfflineServerByAddressAndPortFromTheDrawerBecomesTheDomain() {
        // The cash desk's address and port are the discovery input's, as a setting would give them.
        val server = DiscoveryStandIn.servers.first { it.domain.name == "Cash desk" }.domain.url
        val auth = signInScreen()
        val first = code(auth)

        auth.findViewById<View>(R.id.monitor_auth_tab_offline).performClick()
        val ip = waitFor { auth.findViewById<EditText>(SettingsR.id.monitor_ui_settings_ip_address) }!!
        ip.setText(server.substringBeforeLast(':'))
        auth.findViewById<EditText>(SettingsR.id.monitor_ui_settings_port).setText(server.substringAfterLast(':'))
        auth.findViewById<View>(SettingsR.id.monitor_ui_settings_access_btn).performClick()

        assertNotNull(waitFor { MainDomainController.instance().domain?.url?.takeIf { it == server } })
        assertNotNull(waitFor { code(auth)?.takeIf { it != first } })
    }
}
