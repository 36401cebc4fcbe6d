/*
 * Drives the legacy SettingsFragment inside a started MainActivity. A manual fragment transaction
 * puts the settings host into the cook screen's right container. The test then taps its views and
 * checks both the business component's settings sources and the main screen's fragments. All
 * waiting goes through SettingsRun's polling helpers, and tearDown removes the lifecycle observers
 * that the boot added.
 */
package ru.gardetra.presto.monitor_ui_settings_impl

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.click
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.fragments
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.idle
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.startMainScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.texts
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.waitUntil
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.titleRes
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/**
 * The legacy settings screen (settings/fragments), which MonitorUiSettingsPlugin's settingsFragment() hands
 * out for blocks without the group type, placed where the started main screen's router puts the settings: its group
 * type popup reaches the cook screens, its cook image box the settings, and its log out asks through presto common's
 * confirmation dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LegacySettingsTest {

    /**
     * A getter, so every read goes to the current singleton component rather than one captured
     * when the test object was built.
     */
    private val business get() = MonitorUiSettingsPlugin.singletonComponent.businessComponent

    @After
    fun tearDown() = SettingsRun.finish()

    @Test
    fun `the legacy settings change the group type and the cook image and log out after confirmation`() {
        val main = startMainScreen()
        // nextStartedActivity pops one entry per call. Draining them here leaves only activities
        // started later, such as the sign-in screen opened by log out.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Replaces whatever the right container shows with a new settings host, tagged
        // SETTINGS_FRAGMENT_TAG and added to the back stack.
        main.supportFragmentManager.beginTransaction()
            .replace(ru.gardetra.cookscreen.R.id.rightContainer, SettingsHostFragment.newInstance(), "SETTINGS_FRAGMENT_TAG")
            .addToBackStack("SETTINGS_FRAGMENT_TAG")
            .commit()
        // The host creates SettingsFragment itself, so its binding is read only after that
        // fragment is resumed.
        waitUntil { fragments(main).any { it is SettingsFragment && it.isResumed } }
        val settings = fragments(main).filterIsInstance<SettingsFragment>().single().binding

        // The !! fails the test at once if the main group's nested binding is missing.
        settings.settingsMainSettingsGroup.settingsBinding!!.cookscreenSettingsPopup.performClick()
        idle()
        // The group-type choices appear in a PopupWindow, which is found through the application's
        // shadow rather than the fragment tree.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The item is matched by the text of BY_SERVING's title resource, ignoring case.
        click(popup, main.getString(GroupType.BY_SERVING.titleRes()), ignoreCase = true)
        waitUntil { fragments(main).any { it is ByServeFragment } }
        assertEquals(GroupType.BY_SERVING, runBlocking { business.cookSettingsSourceFacade!!.getGroupType() })
        assertTrue(fragments(main).any { it is ByServeFragment })

        // The flag is read first, so the test holds whatever value the settings file starts with;
        // the checkbox only has to flip it.
        val showCookImage = runBlocking { business.monitorSettingsPref.showCookImage() }
        settings.settingsMainSettingsWithoutCookCheckbox.performClick()
        waitUntil { runBlocking { business.monitorSettingsPref.showCookImage() } != showCookImage }
        assertEquals(!showCookImage, runBlocking { business.monitorSettingsPref.showCookImage() })

        settings.settingsMainLogout.performClick()
        idle()
        // The confirmation is the fragment view that shows the log-out question, and its OK button
        // is tapped.
        click(fragments(main).mapNotNull { it.view }.first { "Выйти из аккаунта?" in texts(it) }, "OK", ignoreCase = true)
        // Log out counts as finished only once isAuthorized returns false. At that point
        // MainActivity must have started AuthCodeLoginActivity.
        waitUntil { !business.loginInterface.isAuthorized() }
        assertFalse(business.loginInterface.isAuthorized())
        assertEquals(AuthCodeLoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
