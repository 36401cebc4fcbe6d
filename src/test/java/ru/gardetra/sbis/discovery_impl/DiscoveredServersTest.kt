package ru.gardetra.sbis.discovery_impl

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.presto.monitor_ui_settings_impl.R as SettingsR
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.stubs.discovery.DiscoveryStandIn

/**
 * From the app's start: the signed-in main screen's connection settings list the servers that the discovery
 * found on the local network (the run's input), and the one tapped becomes the server after confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveredServersTest {

    @After
    fun tearDown() {
        System.clearProperty(DiscoveryStandIn.PROPERTY)
        SettingsRun.finish()
    }

    @Test
    fun `the connection settings list the servers found and connect to the one tapped`() {
        // The property has to be set before ensureLoaded reads it, and tearDown clears it so later
        // tests do not pick up this file.
        System.setProperty(DiscoveryStandIn.PROPERTY, File("src/test/resources/monitor_settings/discovery.json").absolutePath)
        DiscoveryStandIn.ensureLoaded()
        val main = SettingsRun.startMainScreen()
        SettingsRun.openSettings(main)
        val screen = SettingsRun.openScreen(main, SettingsR.id.monitor_ui_settings_connection_title)
        val list = screen.requireView().findViewById<RecyclerView>(SettingsR.id.monitor_ui_settings_offline_hosts_list)
        // waitFor keeps polling until the block returns non-null, so this waits until exactly one
        // row has been laid out.
        AppStart.waitFor { list.takeIf { it.childCount == 1 } }
        assertTrue(SettingsRun.texts(list).toString(), "Kitchen server" in SettingsRun.texts(list))

        list.getChildAt(0).performClick()
        SettingsRun.idle()
        val dialog = screen.childFragmentManager.fragments.mapNotNull { it.view }.first { "OK" in SettingsRun.texts(it) }
        clickable(labelled(dialog, "OK")!!).performClick()
        AppStart.waitFor { DiscoveryStandIn.current }

        assertEquals("kitchen-server.local:8090", DiscoveryStandIn.current?.url)
    }

    private fun labelled(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { labelled(view.getChildAt(it), label) }
        else -> null
    }

    /**
     * Climbs from the label to the first ancestor that has a click listener, because the OK text
     * view itself may not handle the click. It stops at the root, whose parent is not a View, and
     * returns that root.
     */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view.parent !is View) view else clickable(view.parent as View)
}
