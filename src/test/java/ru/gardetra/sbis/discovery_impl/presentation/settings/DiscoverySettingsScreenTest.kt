package ru.gardetra.sbis.discovery_impl.presentation.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.AutoDiscoveryPlugin
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.stubs.discovery.DiscoveryStandIn

/**
 * Server discovery through the discovery's own screen (DiscoverySettingsFragment), as the login host opens it from the started
 * app's AutoDiscoveryPlugin: the screen searches the local network, lists the servers of the run's input, and the one
 * tapped becomes the connected server, which the screen then reports.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverySettingsScreenTest {

    @After
    fun tearDown() {
        System.clearProperty(DiscoveryStandIn.PROPERTY)
        SettingsRun.finish()
    }

    @Test
    fun `the discovery screen lists the servers found and connects to the one tapped`() {
        System.setProperty(DiscoveryStandIn.PROPERTY, File("src/test/resources/kitchen/discovery.json").absolutePath)
        DiscoveryStandIn.ensureLoaded()
        val main = SettingsRun.startMainScreen()
        val screen = openDiscoveryScreen(main)
        // The list fills asynchronously after the search, so the wait returns only once at least
        // one row is laid out.
        val list = AppStart.waitFor { screen.view?.findViewById<RecyclerView>(R.id.discovery_listRecycler)?.takeIf { it.childCount > 0 } }!!
        assertTrue(SettingsRun.texts(list).toString(), "Cash desk 1" in SettingsRun.texts(list))

        list.getChildAt(0).performClick()
        AppStart.waitFor { DiscoveryStandIn.current }
        // idle lets the screen handle the connection result before its description text is read.
        SettingsRun.idle()

        assertEquals("cash-desk-1.local:8080", DiscoveryStandIn.current?.url)
        // The screen reports the connection through its description view, whose text is expected
        // to equal the discovery_connection_offline_desc string.
        assertEquals(
            main.getString(R.string.discovery_connection_offline_desc),
            screen.requireView().findViewById<TextView>(R.id.discovery_description).text.toString()
        )
    }

    @Test
    fun `connecting to an unreachable server shows the prompt to open the Wi-Fi settings or repeat`() {
        System.setProperty(DiscoveryStandIn.PROPERTY, File("src/test/resources/kitchen/discovery.json").absolutePath)
        DiscoveryStandIn.ensureLoaded()
        // A server connected before and offline now: the screen lists it from the connection history.
        DiscoveryStandIn.history += DiscoveryStandIn.server("cash-desk-2.local:8080")!!.domain
        val main = SettingsRun.startMainScreen()
        val screen = openDiscoveryScreen(main)
        val list = AppStart.waitFor {
            screen.view?.findViewById<RecyclerView>(R.id.discovery_listRecycler)?.takeIf { "Cash desk 2" in SettingsRun.texts(it) }
        }!!
        SettingsRun.click(list, "Cash desk 2")

        val wifiSettings = main.getString(R.string.discovery_action_open_wifi_settings)
        // The prompt is a child fragment of the screen. It is found by its Wi-Fi settings action
        // text and must also offer the repeat-connection action.
        val prompt = AppStart.waitFor {
            screen.childFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { wifiSettings in SettingsRun.texts(it) }
        }
        assertNotNull("no connection-failed prompt", prompt)
        assertTrue(SettingsRun.texts(prompt!!).toString(), main.getString(R.string.discovery_action_repeat_connection) in SettingsRun.texts(prompt))
    }

    @Test
    fun `a server typed in by its address is connected`() {
        System.setProperty(DiscoveryStandIn.PROPERTY, File("src/test/resources/kitchen/discovery.json").absolutePath)
        DiscoveryStandIn.ensureLoaded()
        val main = SettingsRun.startMainScreen()
        val screen = openDiscoveryScreen(main)
        val view = AppStart.waitFor { screen.view }!!
        // Setting both TextInputView values and then idling lets the screen take in the typed host
        // and port before the connect button is pressed.
        view.findViewById<TextInputView>(R.id.discovery_ip).value = "cash-desk-1.local"
        view.findViewById<TextInputView>(R.id.discovery_etxt_port).value = "8080"
        SettingsRun.idle()

        view.findViewById<View>(R.id.discovery_connectBtn).performClick()
        AppStart.waitFor { DiscoveryStandIn.current }

        assertEquals("cash-desk-1.local:8080", DiscoveryStandIn.current?.url)
    }

    private fun openDiscoveryScreen(main: MainActivity): Fragment {
        // single fails unless exactly one registered API has the DiscoveryFeature type; the
        // provider's instance is then cast to that type.
        val discovery = AutoDiscoveryPlugin.api.single { it.type == DiscoveryFeature::class.java }.provider.get() as DiscoveryFeature
        val screen = discovery.uiFeature().createScreenDiscovery(ScreenView.Settings)
        // commit is asynchronous, so the fragment's view exists only after the main looper runs,
        // which the callers' waits take care of.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commit()
        return screen
    }
}
