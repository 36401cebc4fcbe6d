/*
 * Drives the whole main screen through KitchenApp. input loads a settings file, and optionally a
 * kitchen file, before openMain builds MainActivity. screen() returns the fragment now shown, and
 * waitUntil lets the app run until its check holds. Each test works the real buttons and keys,
 * then checks either the shown screen or the state held by KitchenStandIn, NotificationStandIn,
 * NetworkStandIn and DiscoveryStandIn. Two @After methods clear KitchenApp and the discovery
 * property and state, so each test starts from its own input.
 */
package ru.gardetra.cookscreen.presentation.main.mvi

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.R as ConfirmationR
import ru.gardetra.presto.common.R as CommonR
import ru.gardetra.presto.cookscreen_dialog.R as DialogR
import ru.gardetra.sbis.discovery_impl.R as DiscoveryR
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.stubs.discovery.DiscoveryStandIn
import ru.gardetra.stubs.platform.NotificationStandIn
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.network.NetworkStandIn

/**
 * The main screen opens the screen that the settings' group type chooses.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Clears KitchenApp's input and state after each test.
     */
    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun eachGroupTypeOpensItsScreen() {
        // Each settings file is mapped to the fragment class that its group type should open. The
        // first is the kitchen settings file that the other tests also load.
        val screens = mapOf(
            "src/test/resources/kitchen/settings.json" to DishOrderFragment::class.java,
            "src/test/resources/cook_screens/settings-vertical.json" to DishOrderVerticalFragment::class.java,
            "src/test/resources/cook_screens/settings-dishes.json" to DishListFragment::class.java,
            "src/test/resources/cook_screens/settings-production.json" to DishProductionFragmentNew::class.java,
            "src/test/resources/cook_screens/settings-serving.json" to ByServeFragment::class.java,
        )
        // For each pair, the settings are loaded before a new main screen opens. That screen is
        // checked and then destroyed, so the next settings start a fresh activity.
        screens.forEach { (settings, screen) ->
            KitchenApp.input(settings)
            val main = KitchenApp.openMain()
            // The settings path is the assertion message, so a failure names the file that opened
            // the wrong screen. When no fragment is shown, the safe call compares the class
            // against null.
            assertEquals(settings, screen, main.get().screen()?.javaClass)
            main.pause().stop().destroy()
        }
    }

    /**
     * The brought button switches to the brought orders (reading "Kitchen", an available end shift hidden)
     * and back (reading "Brought", end shift shown); the settings key opens the settings.
     */
    @Test
    fun broughtButtonAndSettingsKey() {
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        val main = KitchenApp.openMain().get()
        val brought = main.findViewById<TextView>(R.id.cookscreen_brought_btn)
        val endShift = main.findViewById<View>(R.id.cookscreenEndShiftBtn)
        // End-shift availability is a monitor settings preference, set on a main-scope coroutine.
        // The wait below lets that coroutine and the UI update run until the button shows.
        MainScope().launch { MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsPref.setEndShiftButtonAvailability(true) }
        waitUntil { endShift.isShown }
        brought.performClick()
        // The button names the other screen. On the brought orders it reads Kitchen and end shift
        // is hidden; back on the orders it reads Brought and end shift shows again.
        waitUntil { main.screen() is BroughtOrderFragment }
        assertEquals(main.getString(R.string.cookscreen_main_kitchen), brought.text.toString())
        assertEquals(false, endShift.isShown)
        brought.performClick()
        waitUntil { main.screen() is DishOrderFragment }
        assertEquals(main.getString(R.string.cookscreen_main_brought), brought.text.toString())
        assertEquals(true, endShift.isShown)

        // The Insert key opens the settings in rightContainer, and the wait ends once any fragment
        // is there.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INSERT))
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.rightContainer) != null }
    }

    /** End shift on the orders asks first, then marks every dish in work ready. */
    @Test
    fun endShiftMarksTheDishesInWorkReady() {
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        val main = KitchenApp.openMain().get()
        // The end-shift button shows the confirmation dialog inside the shown orders fragment's
        // child fragment manager.
        main.findViewById<View>(R.id.cookscreenEndShiftBtn).performClick()
        val orders = main.screen()!!
        var dialog: SbisContainerImpl? = null
        // The lambda stores the dialog it finds. Every dish is still SENT at this point, so
        // showing the dialog by itself changes nothing.
        waitUntil { dialog = orders.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().firstOrNull(); dialog != null }
        assertEquals(setOf(DishStatus.SENT), statuses())

        // Only after yes does every dish in KitchenStandIn's sales become READY.
        dialog!!.requireView().findViewById<Button>(ConfirmationR.id.confirmation_dialog_button_yes).performClick()
        waitUntil { statuses() == setOf(DishStatus.READY) }
    }

    /** The page buttons show how many orders lie on the other pages and turn the pages. */
    @Test
    fun pageButtonsTurnTheOrdersPages() {
        // These settings and kitchen files give more orders than one page holds, so next shows a
        // count of the rest.
        KitchenApp.input("src/test/resources/cook_screens/settings-pages.json", kitchen = "src/test/resources/cook_screens/kitchen-pages.json")
        val main = KitchenApp.openMain().get()
        val next = main.findViewById<TextView>(R.id.nextBtn)
        val prev = main.findViewById<TextView>(R.id.prevBtn)
        // A text starting with "...(" is the count label. On the first page prev is hidden.
        waitUntil { next.isShown && next.text.startsWith("...(") }
        assertEquals(false, prev.isShown)
        // The first page's label is kept, to check that turning back restores the same count.
        val onOtherPages = next.text.toString()

        next.performClick()
        waitUntil { prev.isShown && prev.text.startsWith("...(") }
        prev.performClick()
        // Back on the first page, prev hides again and next reads as it did before.
        waitUntil { !prev.isShown && next.text.toString() == onOtherPages }

        // The keyboard's X and Z turn the pages as the buttons do.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X))
        // X goes forward like next, and Z goes back like prev.
        waitUntil { prev.isShown }
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z))
        waitUntil { !prev.isShown }
    }

    /** An error that the platform reports to the user shows in the main screen's error area until closed. */
    @Test
    fun aReportedErrorIsShownUntilClosed() {
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        val main = KitchenApp.openMain().get()
        // A local function, so each check looks the error fragment up afresh; it gives null once
        // the fragment is removed.
        fun error() = main.supportFragmentManager.findFragmentById(R.id.errorMessage)?.view

        // The reported ErrorInfo's text must appear, unchanged, in the error area's dialog_text.
        NotificationStandIn.report(ErrorInfo(503, "Kitchen server does not answer"))
        waitUntil { error()?.findViewById<TextView>(DialogR.id.dialog_text)?.text?.toString() == "Kitchen server does not answer" }
        // The close icon removes the fragment from errorMessage.
        error()!!.findViewById<View>(DialogR.id.dialog_icon_close).performClick()
        waitUntil { error() == null }
    }

    /**
     * With the connection lost the screen shows the no-connection message; its "more" offers the Wi-Fi
     * settings and a retry that connects to the current server again; the message goes when the connection is back.
     */
    @Test
    fun noConnectionMessageOffersWifiSettingsAndRetry() {
        // The discovery file is read from the property set here. reset and ensureLoaded load it
        // again, and changeDomain picks the domain of the server at cash-desk-1.local:8080.
        System.setProperty(DiscoveryStandIn.PROPERTY, "src/test/resources/kitchen/discovery.json")
        DiscoveryStandIn.reset()
        DiscoveryStandIn.ensureLoaded()
        DiscoveryStandIn.changeDomain(DiscoveryStandIn.server("cash-desk-1.local:8080")!!.domain)
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        val main = KitchenApp.openMain().get()
        // Registering an activity for ACTION_WIFI_SETTINGS makes a package-manager lookup of that
        // intent find a target.
        val wifiSettings = Intent(Settings.ACTION_WIFI_SETTINGS)
        shadowOf(main.packageManager).addResolveInfoForIntent(wifiSettings, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "WifiSettings" }
        })
        // Both helpers look up again on every call. dialog() takes the first SbisContainerImpl on
        // the activity's own fragment manager.
        fun message() = main.supportFragmentManager.findFragmentById(R.id.networkErrorMessage)?.view
        fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().firstOrNull()?.view

        // Losing the server connection must bring up the network-error message in
        // networkErrorMessage.
        NetworkStandIn.setServerConnection(false)
        waitUntil { message()?.findViewById<TextView>(DialogR.id.dialog_text)?.text?.toString() == main.getString(CommonR.string.common_presto_msg_network_error) }
        message()!!.findViewById<View>(DialogR.id.dialog_text_more).performClick()
        // The wait repeats until tapText, on the open dialog, returns true for the Wi-Fi settings
        // action.
        waitUntil { dialog()?.let { ScreenViews.tapText(it, main.getString(DiscoveryR.string.discovery_action_open_wifi_settings)) } == true }
        // waitFor polls until an activity start is recorded, and that start must be the Wi-Fi
        // settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, waitFor { shadowOf(main).nextStartedActivity }.action)

        // The dialog must be gone before "more" is tapped a second time.
        waitUntil { dialog() == null }
        message()!!.findViewById<View>(DialogR.id.dialog_text_more).performClick()
        waitUntil { dialog() != null }
        // current is cleared before the retry. The wait below can then pass only if the retry sets
        // the current server again, with the same URL.
        DiscoveryStandIn.current = null
        ScreenViews.tapText(dialog()!!, main.getString(DiscoveryR.string.discovery_action_repeat_connection))
        waitUntil { DiscoveryStandIn.current?.url == "cash-desk-1.local:8080" }

        // With the connection back, the no-connection message must go away.
        NetworkStandIn.setServerConnection(true)
        waitUntil { message() == null }
    }

    @After
    fun forgetDiscovery() {
        System.clearProperty(DiscoveryStandIn.PROPERTY)
        DiscoveryStandIn.reset()
    }

    /**
     * Works like waitUntil but keeps the result. The lambda stores each attempt and stops once one
     * is non-null, and that value is returned.
     */
    private fun <T : Any> waitFor(found: () -> T?): T {
        var value: T? = null
        waitUntil { value = found(); value != null }
        return value!!
    }

    /**
     * Reads the status of every dish of every sale inside a block synchronized on KitchenStandIn.
     * As a set, duplicates collapse, so setOf(READY) means every dish is READY.
     */
    private fun statuses() = synchronized(KitchenStandIn) { KitchenStandIn.sales.flatMap { it.dishes }.map { it.status }.toSet() }
}
