package ru.gardetra.sbis.login.host

import android.app.Activity
import android.view.View
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.cookscreen.start.AppStart.MAIN_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.launcher
import ru.gardetra.cookscreen.start.AppStart.waitFor
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.PwdRecoveryServiceStandIn
import ru.gardetra.stubs.auth.UserServiceStandIn
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * The login module's screen that AuthPlugin serves (LoginActivity with the host that
 * LoginInterface gives) signs in by login and password once the app has started: the host opens the
 * entry screen, the password is asked after the login, the sign-in service (the stand-in; accounts
 * from src/test/resources/login/accounts.json) signs the cook in, and the screen opens the app's main screen;
 * "forgot password" opens the password recovery with the phone typed, which has the recovery service send its code.
 */
@RunWith(RobolectricTestRunner::class)
class LoginByPasswordTest {

    /**
     * Kept so the teardown can pause, stop and destroy the activity; null if a test fails before
     * building it.
     */
    private var loginScreen: ActivityController<LoginActivity>? = null

    @Before
    fun signedOut() {
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/platform/settings-signin.json").absolutePath)
        System.setProperty("stubs.auth.accounts", File("src/test/resources/login/accounts.json").absolutePath)
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        AuthCodeSupportStandIn.reset()
        AuthServiceStandIn.reset()
        PwdRecoveryServiceStandIn.reset()
        UserServiceStandIn.reset()
        // The user added here has COOK as its id and "cook" among its fields, matching the login
        // the test types.
        UserServiceStandIn.addUser(
            User(11, COOK, "cook", null, null, "Повар", null, null, "person-11")
        )
    }

    @After
    fun clearInput() {
        loginScreen?.pause()?.stop()?.destroy()
        AppStart.close()
        listOf(SettingsStandIn.PROPERTY, "stubs.auth.accounts").forEach(System::clearProperty)
    }

    @Test
    fun theLoginScreenSignsInByLoginAndPasswordAndOpensTheMainScreen() {
        launcher()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).also { loginScreen = it }.setup().get()

        val entry = waitFor { entryView(screen) }!!
        entry.findViewById<BaseInputView>(R.id.auth_login).value = "cook"
        // The first button only reveals the password field; the wait checks isShown so the
        // password goes into a field that is visible.
        entry.findViewById<View>(R.id.auth_first_btn).performClick()
        val password = waitFor { entry.findViewById<BaseInputView>(R.id.auth_password).takeIf { it.isShown } }!!
        password.value = "kitchen-42"
        entry.findViewById<View>(R.id.auth_second_btn).performClick()

        // Read from Robolectric's shadow of the activity: sign-in succeeds when the next started
        // activity is the main screen and the login screen is finishing.
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(MAIN_ACTIVITY, next?.component?.className)
        assertTrue(screen.isFinishing)
        assertEquals(listOf("authByLogin cook", "signIn $COOK"), AuthServiceStandIn.calls.filter { it.startsWith("authBy") || it.startsWith("signIn") })
        assertEquals(COOK, AuthServiceStandIn.getLastAuthUser())
    }

    @Test
    fun forgotPasswordOpensTheRecoveryWhichSendsACodeToTheTypedPhone() {
        launcher()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).also { loginScreen = it }.setup().get()

        val entry = waitFor { entryView(screen) }!!
        // A phone number typed into the login field; the test expects the recovery screen's input
        // to hold the same digits.
        entry.findViewById<BaseInputView>(R.id.auth_login).value = "79001112233"
        entry.findViewById<View>(R.id.auth_forgot).performClick()

        // The recovery host is looked up among the host's child fragments, the same place the
        // entry fragment lived.
        val recovery = waitFor { hostFragments(screen).filterIsInstance<RecoveryHostFragment>().firstOrNull()?.view }!!
        val phone = waitFor { recovery.findViewById<BaseInputView>(R.id.auth_recovery_start_input) }!!
        assertEquals("79001112233", phone.value.toString())
        recovery.findViewById<View>(R.id.auth_recovery_start_button).performClick()
        assertNotNull(waitFor { PwdRecoveryServiceStandIn.sentCodes["79001112233"] })
    }

    private companion object {
        /**
         * Fixed user id, shared by the user added in setup and both sign-in assertions.
         */
        val COOK: UUID = UUID.fromString("6f1d2c3b-4a5e-4f60-8a71-92b3c4d5e6f7")
    }

    /**
     * Child fragments of the activity's first HostFragment, or an empty list while no host exists,
     * so a lookup inside waitFor just finds nothing yet.
     */
    private fun hostFragments(screen: Activity) =
        (screen as LoginActivity).supportFragmentManager.fragments.filterIsInstance<HostFragment>().firstOrNull()
            ?.childFragmentManager?.fragments.orEmpty()

    /**
     * The entry fragment's view, or null while the fragment isn't attached or has no view yet.
     */
    private fun entryView(screen: Activity): View? = hostFragments(screen).filterIsInstance<EntryFragment>().firstOrNull()?.view
}
