/*
 * Runs a log-out from the launcher. The auth screen waits for a code, the code sign-in is finished
 * for an account id, the main screen opens its settings, and the log-out item and its confirmation
 * are clicked. The test then follows to the auth screen again, checks that the login interface is
 * no longer authorized, and waits for a new code. Inputs come from JSON files named by system
 * properties that are set before each test and cleared after it.
 */
package ru.gardetra.presto.monitor_ui_auth_impl

import android.app.Activity
import android.view.View
import android.widget.TextView
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.cookscreen.start.AppStart.AUTH_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.MAIN_ACTIVITY
import ru.gardetra.cookscreen.start.AppStart.follow
import ru.gardetra.cookscreen.start.AppStart.launcher
import ru.gardetra.cookscreen.start.AppStart.waitFor
import ru.gardetra.presto.monitor_ui_settings_impl.R as SettingsR
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.production.ProductionInput
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * Выход из аккаунта от старта приложения: монитор, вошедший по коду, выходит из настроек главного экрана;
 * после подтверждения главный экран закрывается и открывается вход по коду, который снова показывает код привязки.
 */
@RunWith(RobolectricTestRunner::class)
class LogOutTest {

    @Before
    fun signedOut() {
        // All three properties are set before SettingsStandIn.ensureLoaded runs.
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/platform/settings-signin.json").absolutePath)
        System.setProperty(KitchenStandIn.PROPERTY, File("src/test/resources/kitchen/kitchen.json").absolutePath)
        System.setProperty(ProductionInput.PROPERTY, File("src/test/resources/kitchen/production.json").absolutePath)
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        AuthCodeSupportStandIn.reset()
        AuthServiceStandIn.reset()
    }

    @After
    fun clearInput() {
        // Closes the app start and the settings run before the properties they read are cleared.
        AppStart.close()
        SettingsRun.finish()
        listOf(SettingsStandIn.PROPERTY, KitchenStandIn.PROPERTY, ProductionInput.PROPERTY)
            .forEach(System::clearProperty)
    }

    @Test
    fun logOutFromTheSettingsReturnsToTheSignInByCode() {
        val auth = follow(launcher(), AUTH_ACTIVITY)
        // waitFor ends once code returns a non-empty text.
        assertNotNull(waitFor { code(auth) })
        // The code is entered in the kitchen's account: the sign-in finishes.
        AuthCodeSupportStandIn.finish(UUID.fromString("6f1c2a4e-0000-4000-8000-000000001901"))
        val main = follow(auth, MAIN_ACTIVITY) as MainActivity
        // takeIf turns false into null, so waitFor keeps waiting until the content is ready.
        waitFor { main.isContentReady.takeIf { it } }
        SettingsRun.openSettings(main)
        // Takes every activity already started from the queue, so the next follow only meets
        // activities started by the log-out.
        while (shadowOf(main).nextStartedActivity != null) Unit

        main.findViewById<View>(SettingsR.id.monitor_ui_settings_log_out_title).performClick()
        SettingsRun.idle()
        // Finds the confirmation among the settings fragments' views by its question text.
        val dialog = SettingsRun.fragments(main).mapNotNull { it.view }.first { "Выйти из аккаунта?" in SettingsRun.texts(it) }
        SettingsRun.click(dialog, "OK")

        // The main screen closes and the sign-in by code opens, with a new code.
        val signIn = follow(main, AUTH_ACTIVITY)
        // Checked after the auth screen is reached: the account is no longer signed in.
        assertFalse(BaseLoginSingletonComponentProvider[main].loginInterface.isAuthorized())
        assertNotNull(waitFor { code(signIn) })
    }

    /**
     * Null when the view is missing or its text is empty, so waitFor keeps waiting until a code is
     * shown.
     */
    private fun code(auth: Activity): String? = auth.findViewById<TextView>(R.id.monitor_auth_txt_auth_code)?.text?.toString()?.ifEmpty { null }
}
