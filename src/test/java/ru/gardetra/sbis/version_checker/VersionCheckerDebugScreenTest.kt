/*
 * Walks the started app with Robolectric from the main screen through settings to the connection
 * settings, then opens the version debug menu twice from the same connection fragment. The first
 * menu picks the mandatory status. The second menu is a new fragment, so it must already mark that
 * choice; it then moves the mark to recommended, which shows the choice outlives the view that
 * made it. Last, the test takes the dispatcher from VersionCheckerPlugin's API and reads the
 * screens it recorded.
 */
package ru.gardetra.sbis.version_checker

import android.view.View
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openSettings
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.startMainScreen
import ru.gardetra.sbis.version_checker.domain.VersioningDispatcherImpl
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.presto.monitor_ui_settings_impl.R as SettingsR

/**
 * Проверка версии, как её подключает приложение: после старта (PluginSystem регистрирует VersionCheckerPlugin,
 * AppPlugin запускает его диспетчер) настройки подключения открывают отладочное меню версионирования, которое
 * даёт плагин; меню выбирает статус обновления, который видит следующее открытие меню, а диспетчер
 * проверяет показанный экран.
 */
@RunWith(RobolectricTestRunner::class)
class VersionCheckerDebugScreenTest {

    @After
    fun tearDown() = SettingsRun.finish()

    /** Presses the connection settings' version button: the router adds the plugin's debug menu. */
    private fun Fragment.openDebugMenu(): View {
        requireView().findViewById<View>(SettingsR.id.monitor_ui_settings_offline_version_debug_btn).performClick()
        // The fragments are read only after SettingsRun.idle, so whatever the click started has
        // run first. last picks the newest menu when an earlier one is still among the child
        // fragments, as on the second press, and it throws if no menu was added.
        SettingsRun.idle()
        return childFragmentManager.fragments.last { it is SettingsVersionUpdateDebugFragment }.requireView()
    }

    @Test
    fun connectionSettingsOpenTheDebugMenuThatStoresTheChosenUpdateStatus() {
        val main = startMainScreen()
        openSettings(main)
        // openScreen gives the connection settings fragment, whose view holds the button that
        // openDebugMenu presses.
        val connection = openScreen(main, SettingsR.id.monitor_ui_settings_connection_title)

        val menu = connection.openDebugMenu()
        // Before any choice the mandatory mark is hidden; after the click only that mark is shown
        // and the recommended one stays hidden.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)
        menu.findViewById<View>(R.id.versioning_update_mandatory).performClick()
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.versioning_update_recommended_mark).visibility)

        // This is a fresh menu fragment, yet it must show the mandatory mark, so the status is
        // read from where the first menu stored it and not from that menu's views.
        val reopened = connection.openDebugMenu()
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)
        reopened.findViewById<View>(R.id.versioning_update_recommended).performClick()
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.versioning_update_recommended_mark).visibility)
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)

        // single fails unless exactly one API entry has the VersioningDispatcher type. The cast to
        // VersioningDispatcherImpl is what exposes checkedScreens, a list of pairs whose first
        // item is a screen's class name.
        val dispatcher = VersionCheckerPlugin.api.single { it.type == VersioningDispatcher::class.java }.provider.get()
        val checked = (dispatcher as VersioningDispatcherImpl).checkedScreens
        assertTrue(checked.any { it.first == SettingsVersionUpdateDebugFragment::class.java.name })
    }
}
