/*
 * Drives the settings screens of a Robolectric-started main screen and reads what they change.
 * Every test starts the main screen through SettingsRun, and most then open the settings menu and
 * one screen by clicking its menu title, act on a view, and read the result from the plugin's
 * business component (settings facades, login interface) or from the activity's next started
 * intent. SettingsRun's helpers share the started activity and the main looper, so after each
 * click idle, waitUntil or waitWithClock must run before anything is read. Two tests build
 * SalePointChooseStore directly, without opening any screen.
 */
package ru.gardetra.presto.monitor_ui_settings_impl

import android.content.Intent
import android.widget.EditText
import android.view.View
import android.widget.TextView
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStoreFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.sabyadmin.launcher.install.ui.SabyAdminInstallActivity
import ru.gardetra.stubs.discovery.DiscoveryStandIn
import ru.gardetra.stubs.logging.LogPackageStandIn
import java.io.File
import java.util.UUID
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.click
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.fragments
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.idle
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openSettings
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.startMainScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.texts
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.waitUntil

/**
 * The kitchen screen's settings as the app opens them: the signed-in main screen's settings button brings up
 * the settings menu (SettingsHostFragmentNew of MonitorUiSettingsPlugin), whose items open each settings
 * screen; a setting chosen there reaches the settings sources and the cook screens.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * A getter, so it is evaluated on each access: every use reads the singleton component as it
     * stands after startMainScreen, not as it was when the test instance was built.
     */
    private val business get() = MonitorUiSettingsPlugin.singletonComponent.businessComponent

    /**
     * Runs after every test, failed ones too: it clears the two system properties that the
     * connection and log tests set, then closes the run through SettingsRun.finish, so a discovery
     * or log package file chosen by one test is not seen by the next.
     */
    @After
    fun tearDown() {
        System.clearProperty("cookscreen.discovery")
        System.clearProperty("logging.packages")
        SettingsRun.finish()
    }

    @Test
    fun `the settings button opens the menu and its items open each settings screen`() {
        val main = startMainScreen()
        openSettings(main)
        // The host fragment must be among the activity's fragments; the screen on show is the last
        // fragment, which is what the next check reads.
        assertTrue(fragments(main).any { it is SettingsHostFragmentNew })
        // The menu opens on the display settings.
        assertTrue(fragments(main).last() is SortingSettingsFragment)

        // Each title is clicked in turn and the class of the fragment that openScreen returns is
        // kept. The sorting title comes last, so the display settings are also opened again after
        // the other screens.
        val opened = listOf(
            R.id.monitor_ui_settings_type_title, R.id.monitor_ui_settings_notifications_title,
            R.id.monitor_ui_settings_production_place_title, R.id.monitor_ui_settings_connection_title,
            R.id.monitor_ui_settings_about_app_title, R.id.monitor_ui_settings_sorting_title
        ).map { openScreen(main, it).javaClass }

        // The expected classes pair by index with the titles above, so two swapped menu items fail
        // here.
        assertEquals(
            listOf(
                TypeSettingsFragment::class.java, NotificationsSettingsFragment::class.java,
                ProductionPlaceFragment::class.java, ConnectionSettingsFragment::class.java,
                AboutAppSettingsFragment::class.java, SortingSettingsFragment::class.java
            ),
            opened
        )
    }

    @Test
    fun `log out asks for confirmation and returns to the sign-in screen`() {
        val main = startMainScreen()
        openSettings(main)
        // Drains every activity start that opening the settings queued, so the nextStartedActivity
        // read later sees only what log out starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.monitor_ui_settings_log_out_title).performClick()
        idle()
        // The confirmation dialog is found by its text among the fragments' views, not by an id;
        // first throws NoSuchElementException if no such view is shown.
        val dialog = fragments(main).mapNotNull { it.view }.first { "Выйти из аккаунта?" in texts(it) }

        click(dialog, "OK")

        // Log out ends asynchronously, so the test polls until an activity start appears and keeps
        // that intent for the class check below.
        var next: Intent? = null
        waitUntil { next = shadowOf(main).nextStartedActivity; next != null }
        // The login state is read only after the next activity has started, so log out has
        // finished by then.
        assertFalse(business.loginInterface.isAuthorized())
        assertEquals(AuthCodeLoginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun `the remote helper item opens the helper's install window while the helper is not installed`() {
        val main = startMainScreen()
        openSettings(main)
        // The same drain as in the log out test, so the check below sees only the start caused by
        // the remote helper item.
        while (shadowOf(main).nextStartedActivity != null) Unit

        main.findViewById<View>(R.id.monitor_ui_settings_remote_helper_title).performClick()
        idle()

        // nextStartedActivity is read once here, so only the first start after the click is
        // compared.
        assertEquals(SabyAdminInstallActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun `display settings store the sorting chosen`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_sorting_title)

        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_sorting_radio_btn_sort_new_end).performClick()
        idle()

        // The sort order is the first value of the facade's flow, and runBlocking holds the test
        // thread until that flow emits; !! throws if the component has no cook settings source.
        assertEquals(SortSettings.NEW_END, runBlocking { business.cookSettingsSourceFacade!!.sortSettings.first() })
    }

    @Test
    fun `layout settings change the group type and with it the main screen`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_type_title)

        // The button is looked up in the type screen's view even though its id is named like the
        // sorting screen's.
        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_sorting_radio_btn_by_serve).performClick()
        idle()

        assertEquals(GroupType.BY_SERVING, runBlocking { business.cookSettingsSourceFacade!!.getGroupType() })
        // Choosing by serving also changes the main screen, so a ByServeFragment must now be among
        // the activity's fragments.
        assertTrue(fragments(main).any { it is ByServeFragment })
    }

    @Test
    fun `layout settings' dish grouping labelled by dish selects the grouping by dish`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_type_title)

        // The option is picked by its label, read from the string resource, so the test follows
        // the shown text and not a view id. No idle() follows, so the group type is read as soon
        // as click returns.
        click(screen.requireView(), main.getString(R.string.monitor_ui_settings_group_type_by_dish))

        assertEquals(GroupType.BY_DISH, runBlocking { business.cookSettingsSourceFacade!!.getGroupType() })
    }

    @Test
    fun `notification settings store the sound mode chosen`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_notifications_title)
        // The run's settings start in SONG mode, which makes the change to MUTE below visible.
        assertEquals(NotifyMode.SONG, runBlocking { business.monitorSettingsFacade.notifyMode() })

        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_mute_radio_btn).performClick()
        idle()

        assertEquals(NotifyMode.MUTE, runBlocking { business.monitorSettingsFacade.notifyMode() })
    }

    /** An interrupted permission request (empty arrays) leaves the notification settings open and their mode as it was. */
    @Test
    fun `notification settings bear an interrupted storage permission request`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_notifications_title)

        // Calls the fragment's deprecated callback directly, with the storage request code from
        // SettingsResultApi and two empty arrays; @Suppress only hides the deprecation warning.
        @Suppress("DEPRECATION")
        screen.onRequestPermissionsResult(SettingsResultApi.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_CODE, emptyArray(), IntArray(0))
        idle()

        // The screen must still be visible and the mode must still be SONG, as it was before the
        // callback.
        assertTrue(screen.isVisible)
        assertEquals(NotifyMode.SONG, runBlocking { business.monitorSettingsFacade.notifyMode() })
    }

    /** A tall screen: the settings' content sits below the menu, and the list shows each row of the sale point. */
    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun `production place shows the chosen sale point with its sites and stores its kiosk flag`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_production_place_title)
        // Sale points load asynchronously; waitUntil polls the view's texts until the sale point
        // name shows.
        waitUntil { "Canteen" in texts(screen.requireView()) }
        val shown = texts(screen.requireView())
        // The shown texts are the failure message, so a failed run prints them. A site name may
        // sit inside a longer text, hence the any with a contains.
        assertTrue(shown.toString(), "Canteen" in shown && shown.any { "Grill" in it })

        // One click toggles the kiosk checkbox; the check below expects showKiosk to be false
        // afterwards.
        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_item_salepoint_kiosk_checkbox).performClick()
        idle()

        val salePoints = runBlocking {
            // itemsFlow may first emit an empty list, so first waits for a non-empty one;
            // withTimeout ends the wait after 5 s with a TimeoutCancellationException.
            withTimeout(5_000) { business.cookSettingsSourceFacade!!.createSalePointOC().itemsFlow.first { it.isNotEmpty() } }
        }
        // single throws unless exactly one sale point is stored.
        assertFalse(salePoints.single().showKiosk)
    }

    /** A sale point ticked in the sale point list (salepoint_choose) joins the production place. */
    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun `production place adds the sale point ticked in the sale point list`() {
        // Loads a settings file that has a second sale point to add, Food court, besides the one
        // already chosen.
        val main = startMainScreen("src/test/resources/monitor_settings/settings-two-salepoints.json")
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_production_place_title)
        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_add_salepoint_title).performClick()
        idle()
        // The sale point list opens over the production place, so it is taken as the last visible
        // fragment.
        val list = fragments(main).last { it.isVisible }.requireView()
        waitUntil { "Food court" in texts(list) }

        click(list, "Food court")
        // The production place must show the new sale point before the stored list is read.
        waitUntil { "Food court" in texts(screen.requireView()) }

        val chosen = runBlocking {
            // Waits for exactly two items, so an earlier one-item emission is not taken as the
            // result.
            withTimeout(5_000) { business.cookSettingsSourceFacade!!.createSalePointOC().itemsFlow.first { it.size == 2 } }
        }
        // Sorted, so the check does not depend on the order the source keeps.
        assertEquals(listOf("Canteen", "Food court"), chosen.map { it.name }.sorted())
    }

    /** A state that the sale point list sent keeps the groups opened then, when a later intent closes one. */
    @Test
    fun `the sale point list's sent state keeps its opened groups`() {
        // Started only so that the business component and its facades exist; no screen is opened.
        startMainScreen()
        // A fresh StateKeeperDispatcher holds nothing saved, so the store starts from its initial
        // state.
        val store = SalePointChooseStoreFactory(
            DefaultStoreFactory(), business.prestoCommonSettingsFacade, business.cookSettingsSourceFacade
        ).create(StateKeeperDispatcher())
        store.accept(SalePointChooseStore.Intent.ShowChild(CANTEEN))
        // This state object is kept while a later intent runs. The check expects it still to map
        // CANTEEN to true, so HideChild must make a new state and leave this one as it was.
        val opened = store.state

        store.accept(SalePointChooseStore.Intent.HideChild(CANTEEN))

        assertEquals(mapOf<UUID?, Boolean>(CANTEEN to true), opened.statusChildOpenedMap)
        // Disposed so the store does not keep running past the test.
        store.dispose()
    }

    /** The sale point list restored with an opened group keeps that group and its list when the next intent comes. */
    @Test
    fun `the sale point list restored with an opened group keeps it`() {
        startMainScreen()
        val factory = SalePointChooseStoreFactory(
            DefaultStoreFactory(), business.prestoCommonSettingsFacade, business.cookSettingsSourceFacade
        )
        val keeper = StateKeeperDispatcher()
        val first = factory.create(keeper)
        first.accept(SalePointChooseStore.Intent.ShowChild(CANTEEN))
        // The state is saved only once CANTEEN's entries are in salePointMap, so what is saved
        // holds both the opened flag and the loaded list.
        waitUntil { CANTEEN in first.state.salePointMap }
        val saved = keeper.save()
        first.dispose()

        // A new dispatcher built from the saved state gives the store what it would get after
        // being recreated.
        val restored = factory.create(StateKeeperDispatcher(saved))
        // Opening a second group is the next intent; after it both CANTEEN's restored flag and its
        // list must still be there.
        restored.accept(SalePointChooseStore.Intent.ShowChild(FOOD_COURT))
        waitUntil { FOOD_COURT in restored.state.salePointMap }

        assertEquals(true, restored.state.statusChildOpenedMap[CANTEEN])
        assertTrue(CANTEEN in restored.state.salePointMap)
        restored.dispose()
    }

    /** The sale point's sites row opens its production sites (production_choose); the site ticked there is kept. */
    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun `production place keeps the production site ticked in the sale point's site list`() {
        val main = startMainScreen("src/test/resources/monitor_settings/settings-sites.json")
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_production_place_title)
        // waitWithClock, not waitUntil: the site list samples its collection on a timer, which
        // fires only when the main looper's clock moves on.
        waitWithClock { "Grill" in texts(screen.requireView()) }
        click(screen.requireView(), "Grill")
        // If more than one site list is among the fragments, last takes the newest.
        val sites = fragments(main).last { it is ProductionChooseFragment }.requireView()
        waitWithClock { "Bakery" in texts(sites) }

        click(sites, "Bakery")
        // The OK button is clicked only once it is VISIBLE.
        waitWithClock { sites.findViewById<View>(R.id.monitor_ui_settings_production_choose_ok).visibility == View.VISIBLE }
        sites.findViewById<View>(R.id.monitor_ui_settings_production_choose_ok).performClick()
        // The sites row then shows the ticked sites joined by a comma, here Grill then Bakery.
        waitWithClock { "Grill, Bakery" in texts(screen.requireView()) }

        assertTrue(texts(screen.requireView()).toString(), "Grill, Bakery" in texts(screen.requireView()))
        val kept = runBlocking {
            withTimeout(5_000) {
                // The collection is asked for by the sale point's id. Only the names of checked
                // items are compared, in the collection's order.
                business.cookSettingsSourceFacade!!.productionSiteCollection(CANTEEN).itemsFlow.first { it.isNotEmpty() }
            }
        }
        assertEquals(listOf("Grill", "Bakery"), kept.filter { it.isChecked }.map { it.name })
    }

    @Test
    fun `connection connects to the offline server whose address and port are typed`() {
        // Points DiscoveryStandIn at a discovery file before ensureLoaded; tearDown clears the
        // property again.
        System.setProperty(DiscoveryStandIn.PROPERTY, File("src/test/resources/monitor_settings/discovery.json").absolutePath)
        DiscoveryStandIn.ensureLoaded()
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_connection_title).requireView()

        screen.findViewById<EditText>(R.id.monitor_ui_settings_ip_address).setText("kitchen-server.local")
        screen.findViewById<EditText>(R.id.monitor_ui_settings_port).setText("8090")
        screen.findViewById<View>(R.id.monitor_ui_settings_access_btn).performClick()
        // Connecting runs asynchronously; the test polls until current is set.
        waitUntil { DiscoveryStandIn.current != null }

        // The typed host and port come back joined by a colon.
        assertEquals("kitchen-server.local:8090", DiscoveryStandIn.current?.url)
    }

    @Test
    fun `about shows the app's version and opens the privacy policy in the browser`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_about_app_title)
        // The expected line is built from AppConfig, so it follows whatever version the build
        // reports.
        assertTrue("Версия ${AppConfig.getApplicationCurrentVersion()}" in texts(screen.requireView()))

        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_privacy_policy).performClick()
        idle()

        // Only the intent's action is checked, not the address it opens.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity?.action)
    }

    @Test
    fun `about's logs open the log screen listing the device's log packages`() {
        // The log packages are read from this file, and reset drops any list that an earlier test
        // loaded.
        System.setProperty("logging.packages", File("src/test/resources/platform/log-packages.json").absolutePath)
        LogPackageStandIn.reset()
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_about_app_title)

        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_logs).performClick()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out android.app.Activity>
        // setup() takes the activity through its lifecycle up to visible, with the started intent
        // as its intent.
        val logs = Robolectric.buildActivity(type, intent).setup().get()
        // The packages load asynchronously; a package name from the file marks the list as shown.
        waitUntil { "INC-1042" in texts(logs.window.decorView) }

        val shown = texts(logs.window.decorView)
        // The status and size texts from the file's entries must all show; the shown texts are the
        // failure message.
        assertTrue(shown.toString(), listOf("Ожидает подключения к Wi-Fi", "1.0 МБ", "20.0 КБ").all { it in shown })
    }

    /** As [waitUntil], with the main looper's clock running: the site list samples its collection every 400 ms. */
    private fun waitWithClock(done: () -> Boolean) {
        // On reaching the deadline the loop simply returns without failing, and the caller's next
        // step or check then fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each round moves the main looper's clock 100 ms, so a 400 ms sampler fires every
            // fourth round; the short sleep gives background threads time to post their work.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Sale point ids that the tests look up in the loaded settings; CANTEEN is also the sale point
     * whose production sites are read.
     */
    private companion object {
        val CANTEEN: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000004001")
        val FOOD_COURT: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000004002")
    }
}
