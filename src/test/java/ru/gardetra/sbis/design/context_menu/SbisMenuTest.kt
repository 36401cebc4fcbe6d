/*
 * Drives the period setting through SettingsRun, which starts the app's main screen and opens the
 * settings; tearDown calls SettingsRun.finish after each test. The open menu is the first
 * SbisContainerImpl among the settings screen's child fragments. Its items are the TextViews of
 * its view, taken in layout order, so a list index picks a row.
 */
package ru.gardetra.sbis.design.context_menu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * The context menu as the display settings of the started app use it: the brought orders' period opens a menu of
 * the periods with the current one checked; a tap on one stores it and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
class SbisMenuTest {

    @After
    fun tearDown() = SettingsRun.finish()

    @Test
    fun `the menu lists its items with the current one checked, and a click runs the item and closes the menu`() {
        val main = SettingsRun.startMainScreen()
        SettingsRun.openSettings(main)
        val screen = SettingsRun.fragments(main).last() as SortingSettingsFragment
        val period = screen.requireView().findViewById<TextView>(R.id.monitor_ui_settings_sorting_brought_count)

        assertEquals(listOf("30 минут", "1 час", "2 часа", "4 часа"), openMenu(screen, period))
        // Index 1 is the "1 час" row; clicking it stores that period and closes the menu.
        menu(screen)!!.requireView().texts()[1].performClick()
        SettingsRun.idle()

        val facade = MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade!!
        // The stored value arrives later through the settings facade's flow, so the test waits up
        // to five seconds for the value 60 that picking "1 час" stores.
        runBlocking { withTimeout(5_000) { facade.outDateBroughtTimeFilterFlow.first { it == 60.toShort() } } }
        assertEquals(" час", period.text.toString())
        assertNull(menu(screen))
        // When the menu is opened again, the stored item's text carries the check-mark prefix.
        assertEquals("✓  1 час", openMenu(screen, period)[1])
    }

    private fun openMenu(screen: Fragment, anchor: View): List<String> {
        anchor.performClick()
        SettingsRun.idle()
        return menu(screen)!!.requireView().texts().map { it.text.toString() }
    }

    private fun menu(screen: Fragment): SbisContainerImpl? =
        screen.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().firstOrNull()

    /**
     * Collects TextViews depth-first in child order, so indices follow the menu's layout; views
     * that are neither a TextView nor a group add nothing.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
