package ru.gardetra.sbis.login.host

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.cookscreen.start.AppStart.launcher
import ru.gardetra.cookscreen.start.AppStart.waitFor
import ru.gardetra.sbis.consent.R as ConsentR
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.RegistrationServiceStandIn
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * Registration on the login screen's entry (the registration tab) after the app's start: the name and e-mail
 * typed there are registered once the consent panel is agreed to, and once the e-mail's code is accepted (the
 * registration stand-in; taken contacts from src/test/resources/login/registration_accounts.json), the host opens
 * the screen that asks for the phone.
 */
@RunWith(RobolectricTestRunner::class)
class HostRegistrationTest {

    /**
     * Kept so the teardown can move the activity through pause, stop and destroy; it stays null if
     * the test fails before building it, which the safe calls in the teardown allow.
     */
    private var loginScreen: ActivityController<LoginActivity>? = null

    @Before
    fun signedOut() {
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/platform/settings-signin.json").absolutePath)
        System.setProperty("stubs.auth.accounts", File("src/test/resources/login/registration_accounts.json").absolutePath)
        // Each run stores a new random UUID under this key, so no two runs share the value.
        System.setProperty("stubs.auth.reg_user", UUID.randomUUID().toString())
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        AuthServiceStandIn.reset()
        RegistrationServiceStandIn.reset()
    }

    @After
    fun clearInput() {
        loginScreen?.pause()?.stop()?.destroy()
        AppStart.close()
        // Clears the same three keys the setup sets, so the next test sees none of them.
        listOf(SettingsStandIn.PROPERTY, "stubs.auth.accounts", "stubs.auth.reg_user").forEach(System::clearProperty)
    }

    @Test
    fun theRegistrationTabRegistersAnEmailAfterTheConsentAndAsksForThePhone() {
        launcher()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).also { loginScreen = it }.setup().get()
        // The host is accepted only once its view exists, because the entry fragment is looked up
        // in the host's child fragment manager, not the activity's.
        val host = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<HostFragment>().firstOrNull()?.takeIf { it.view != null } }!!
        val entry = waitFor { host.childFragmentManager.fragments.filterIsInstance<EntryFragment>().firstOrNull()?.view }!!

        val email = "petrov@kitchen.test"
        entry.findViewById<BaseInputView>(R.id.auth_fio).value = "Петров Пётр"
        entry.findViewById<BaseInputView>(R.id.auth_phone_or_email).value = email
        entry.findViewById<View>(R.id.auth_reg_btn).performClick()
        // The register click alone does not finish registration: the consent fragment has to
        // appear inside the host and be agreed to first.
        val consent = waitFor { host.childFragmentManager.fragments.filterIsInstance<ConsentFragment>().firstOrNull()?.view }!!
        consent.findViewById<View>(ConsentR.id.consent_agree_button).performClick()

        val code = waitFor { RegistrationServiceStandIn.sentCodes[email] }!!
        // Wrapped in runBlocking, so the test thread waits until the call returns before it looks
        // for the next screen.
        runBlocking { host.regSharedProcedure.onCodeEntered(code) }
        val phoneScreen = waitFor {
            host.childFragmentManager.fragments.filterIsInstance<PhoneConfirmFragment>().firstOrNull()?.view
        }
        // The phone screen is recognised by its visible title, searched among the texts of every
        // TextView under it.
        assertNotNull(waitFor { phoneScreen!!.texts().firstOrNull { it == "Регистрация частного лица" } })
    }

    /**
     * Depth-first walk that returns each TextView's text in child order; any other view gives
     * nothing. A group holding TextView "A" and a group with "B" gives ["A", "B"].
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
