package ru.gardetra.sbis.design.logo

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.cookscreen.start.AppStart.AUTH_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.follow
import ru.gardetra.cookscreen.start.AppStart.launcher
import ru.gardetra.cookscreen.start.AppStart.waitFor
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * The logo of the sign-in screens of the started app: the sign-in by code names the production monitor (AppPlugin's
 * auth screen resources) and its brand; the login module's entry screen, whose logo config names no app, shows the
 * app's name from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class SbisLogoViewTest {

    @Before
    fun signedOut() {
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/platform/settings-signin.json").absolutePath)
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        AuthCodeSupportStandIn.reset()
        AuthServiceStandIn.reset()
    }

    @After
    fun clearInput() {
        AppStart.close()
        System.clearProperty(SettingsStandIn.PROPERTY)
    }

    @Test
    fun theSignInScreensShowTheirLogos() {
        val auth = follow(launcher(), AUTH_ACTIVITY)
        val codeLogo = waitFor { auth.findViewById<SbisLogoView>(ru.gardetra.presto.monitor_ui_auth_impl.R.id.monitor_auth_logo) }!!
        assertEquals("Монитор\nКухня", codeLogo.text.toString())

        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        val loginLogo = waitFor { login.findViewById<SbisLogoView>(ru.gardetra.sbis.login.R.id.auth_sbis_logo) }!!
        assertEquals(login.getString(ru.gardetra.cookscreen.R.string.app_name), loginLogo.text.toString())
        controller.pause().stop().destroy()
    }
}
