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
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegFio
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.RegistrationServiceStandIn
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * The login screen's host after the app's start shows the registration's next step: once an e-mail
 * registration's code is accepted (the registration stand-in; taken contacts from
 * src/test/resources/p3b/registration_accounts.json), the host opens the screen that asks for the phone.
 */
@RunWith(RobolectricTestRunner::class)
class HostRegistrationTest {

    private var loginScreen: ActivityController<LoginActivity>? = null

    @Before
    fun signedOut() {
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/p1/settings-signin.json").absolutePath)
        System.setProperty("stubs.auth.accounts", File("src/test/resources/p3b/registration_accounts.json").absolutePath)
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
        listOf(SettingsStandIn.PROPERTY, "stubs.auth.accounts", "stubs.auth.reg_user").forEach(System::clearProperty)
    }

    @Test
    fun anAcceptedEmailCodeOpensThePhoneScreen() {
        launcher()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).also { loginScreen = it }.setup().get()
        val host = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<HostFragment>().firstOrNull()?.takeIf { it.view != null } }!!

        val email = "petrov@kitchen.test"
        runBlocking { host.regSharedProcedure.beginRegistration(null, email, RegFio("Петров", "Пётр", null)) }
        runBlocking { host.regSharedProcedure.onCodeEntered(RegistrationServiceStandIn.sentCodes.getValue(email)) }

        val phoneScreen = waitFor {
            host.childFragmentManager.fragments.filterIsInstance<PhoneConfirmFragment>().firstOrNull()?.view
        }
        assertNotNull(waitFor { phoneScreen!!.texts().firstOrNull { it == "Регистрация частного лица" } })
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
