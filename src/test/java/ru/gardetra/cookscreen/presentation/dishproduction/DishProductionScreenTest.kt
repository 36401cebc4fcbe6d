/*
 * Tests the production screen end to end. Each test loads a settings file and a production plan
 * with KitchenApp.input and opens the main activity. It then acts on views or stores, and polls
 * ProductionPlanStandIn or KitchenStandIn under their locks until the expected task or dish state
 * appears. Most steps sit inside waitUntil, because list rows, child fragments and changes to the
 * plan or the orders appear some time after the action. Two tests skip the views: one runs
 * InstallmentToWorkCoroutine on an executor built by hand, the other sends an intent to an
 * ObjectPlanningStore and reads its state.
 */
package ru.gardetra.cookscreen.presentation.dishproduction

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.KitchenStores
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.InstallmentToWorkCoroutine
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningListFragment
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStore
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStoreFactory
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_production_source.CookProductionSourcePlugin
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.production.ProductionPlanStandIn

/** The production screen. */
@RunWith(RobolectricTestRunner::class)
class DishProductionScreenTest {

    /**
     * Runs KitchenApp.clear after every test, including one that fails, so the next test's input
     * is not mixed with this one's.
     */
    @After
    fun tearDown() = KitchenApp.clear()

    /** The plan's items are listed; an item's swipe menu takes it to work, then (its only action left) ready. */
    @Test
    fun thePlanIsListedAndAnItemGoesToWorkThenReady() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val main = KitchenApp.openMain().get()
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        // Looks only at rows the RecyclerView has laid out as children, so a row that is scrolled
        // out of view counts as absent.
        fun row(name: String) = (0 until list.childCount).map(list::getChildAt).firstOrNull { name in ScreenViews.texts(it) }
        waitUntil { row("Apple strudel") != null && row("Cranberry mors") != null }

        waitUntil { ScreenViews.tapSwipeMenuItem(row("Apple strudel")!!) }
        // The task with this id is read back from ProductionPlanStandIn to confirm that the first
        // swipe took the item to work.
        waitUntil { task("5b000000-0000-4000-8000-000000005001") == ProductionPlanStandIn.State.IN_WORK }

        val toWork = main.getString(R.string.cookscreen_swipe_work)
        // Waits until the row no longer shows the "to work" label, so the second swipe hits the
        // ready action rather than the old menu.
        waitUntil { row("Apple strudel")?.let { toWork !in ScreenViews.all(it).filterIsInstance<TextView>().map { v -> v.text.toString() } } == true }
        waitUntil { ScreenViews.tapSwipeMenuItem(row("Apple strudel")!!) }
        waitUntil { task("5b000000-0000-4000-8000-000000005001") == ProductionPlanStandIn.State.READY }
    }

    /**
     * With two planning objects the plus offers them; the chosen one's dish list, the chosen dish's keypad, whose
     * OK adds the typed quantity as ready to that planning object.
     */
    @Test
    fun aTaskIsAddedAsReadyToTheChosenPlanningObject() {
        // This plan file is what makes the plus open the planning-object chooser in the
        // fragmentDialogPrice container, as the next wait checks.
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/cook_screens/production-objects.json")
        val production = KitchenApp.openMain().get().screen()!!
        val view = production.requireView()
        fun plus() = ScreenViews.all(view).firstOrNull { it.id == R.id.plusButton && it.isShown }
        waitUntil { plus() != null }

        plus()!!.performClick()
        waitUntil { production.childFragmentManager.findFragmentById(R.id.fragmentDialogPrice) is ObjectPlanningListFragment }
        // tapText is retried until the label is on screen and tapped: first the planning object,
        // then a dish from that object's list.
        waitUntil { ScreenViews.tapText(view, "Cold store") }
        waitUntil { ScreenViews.tapText(view, "Rye bread") }
        var keypad: View? = null
        // The keypad takes the chooser's place in the same fragmentDialogPrice container, so the
        // cast gives null until that swap is done and its view exists.
        waitUntil { keypad = (production.childFragmentManager.findFragmentById(R.id.fragmentDialogPrice) as? DishQuantityFragment)?.view; keypad != null }
        keypad!!.findViewById<View>(R.id.key_3).performClick()
        keypad!!.findViewById<View>(R.id.cookscreenDishPriceOk).performClick()
        // Key 3 and then OK must give one task with quantity 3.0 in state READY, for this dish and
        // the chosen planning object; any other combination keeps the wait running.
        waitUntil {
            synchronized(ProductionPlanStandIn) {
                ProductionPlanStandIn.tasks.any {
                    it.nomenclatureId.toString() == "5b000000-0000-4000-8000-000000004001" && it.quantity == 3.0 &&
                        it.planningObjectId.toString() == "5b000000-0000-4000-8000-000000003002" &&
                        it.state == ProductionPlanStandIn.State.READY
                }
            }
        }
    }

    /** The planning objects' close takes the chooser off the back stack, so no stale entry is left for back. */
    @Test
    fun closingThePlanningObjectsLeavesNoBackStackEntry() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/cook_screens/production-objects.json")
        val production = KitchenApp.openMain().get().screen()!!
        fun plus() = ScreenViews.all(production.requireView()).firstOrNull { it.id == R.id.plusButton && it.isShown }
        waitUntil { plus() != null }

        plus()!!.performClick()
        var objects: View? = null
        // Waits for the chooser's view, not just the fragment, because the close button is looked
        // up inside that view.
        waitUntil { objects = (production.childFragmentManager.findFragmentById(R.id.fragmentDialogPrice) as? ObjectPlanningListFragment)?.view; objects != null }
        objects!!.findViewById<View>(R.id.cookscreenHeaderTitleClose).performClick()
        waitUntil { production.childFragmentManager.fragments.none { it is ObjectPlanningListFragment } }
        // A count of 0 shows that closing left no back-stack entry for the chooser.
        assertEquals(0, production.childFragmentManager.backStackEntryCount)
    }

    /**
     * The plus offers the dishes of the planning object (the only one opens at once), the chosen
     * dish the keypad, whose "to work" adds the typed task to that planning object.
     */
    @Test
    fun aTaskIsAddedToWork() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val production = KitchenApp.openMain().get().screen()!!
        val view = production.requireView()
        fun plus() = ScreenViews.all(view).firstOrNull { it.id == R.id.plusButton && it.isShown }
        waitUntil { plus() != null }

        plus()!!.performClick()
        waitUntil { ScreenViews.tapText(view, "Rye bread") }
        var keypad: View? = null
        waitUntil { keypad = (production.childFragmentManager.findFragmentById(R.id.fragmentDialogPrice) as? DishQuantityFragment)?.view; keypad != null }
        keypad!!.findViewById<View>(R.id.key_5).performClick()
        // Uses "to work" instead of OK; the check below matches the dish, the quantity 5.0 and the
        // planning object, but not the task's state.
        keypad!!.findViewById<View>(R.id.cookscreenDishPriceToWork).performClick()
        waitUntil {
            synchronized(ProductionPlanStandIn) {
                ProductionPlanStandIn.tasks.any {
                    it.nomenclatureId.toString() == "5b000000-0000-4000-8000-000000004001" && it.quantity == 5.0 &&
                        it.planningObjectId.toString() == "5b000000-0000-4000-8000-000000003001"
                }
            }
        }
    }

    /** A scanned product label ("PR" code) marks its kitchen dish ready. */
    @Test
    fun aScannedProductLabelMarksItsDishReady() {
        KitchenApp.input(
            "src/test/resources/cook_screens/settings-production.json", kitchen = "src/test/resources/cook_screens/kitchen-label.json",
            production = "src/test/resources/bakery/production.json"
        )
        val main = KitchenApp.openMain().get()
        // Waits for the screen fragment to be resumed before the scan is sent.
        waitUntil { main.screen()!!.isResumed }

        // the POS scanner service hands the app a scan as this broadcast (ScanEventEmulator)
        main.sendBroadcast(Intent("ru.gardetra.devices.posscannerservice.EMULATED_SCAN").putExtra("Code", "PR0000001031\r"))
        // single() on both the sales and their dishes assumes that kitchen-label.json gives
        // exactly one order holding one dish.
        waitUntil { synchronized(KitchenStandIn) { KitchenStandIn.sales.single().dishes.single().status } == DishStatus.READY }
    }

    /** The handler that takes an installment to work moves the planned task to work. */
    @Test
    fun anInstallmentGoesToWorkThroughItsHandler() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        KitchenApp.openMain()
        // The executor takes the KitchenStores objects and the plugin's production facade, created
        // after openMain has run.
        val executor = DishProductionStoreFactory.ExecutorImpl(
            KitchenStores.kitchen, KitchenStores.cookSettings, KitchenStores.pref, KitchenStores.events, KitchenStores.monitorSettings,
            CookProductionSourcePlugin.getProductionFacade(), KitchenStores.settingsFeature, DependencyProvider.create { MobileScannerService.instance() }
        )
        // runBlocking returns only when the coroutine has finished, so the task's state is read
        // straight afterwards without polling; 6.0 is the quantity passed along with the task id.
        runBlocking { InstallmentToWorkCoroutine(executor, UUID.fromString("5b000000-0000-4000-8000-000000005001"), 6.0)() }
        assertEquals(ProductionPlanStandIn.State.IN_WORK, task("5b000000-0000-4000-8000-000000005001"))
    }

    /** The planning objects' store takes a cursor key as the action that its screen shows. */
    @Test
    fun aCursorKeyBecomesThePlanningObjectsAction() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/cook_screens/production-objects.json")
        // The store is built on the plugin's production use cases, and the intent's result is read
        // from its state at once, without waitUntil.
        val store = ObjectPlanningStoreFactory(DefaultStoreFactory(), CookProductionSourcePlugin.getProductionUseCases()).create(StateKeeperDispatcher())
        store.accept(ObjectPlanningStore.Intent.MovePositionDown)
        assertEquals(ObjectPlanningActionView.MovePositionDown, store.state.action)
        store.dispose()
    }

    /**
     * Reads the task's state under the ProductionPlanStandIn lock; first() throws
     * NoSuchElementException when no task has the given id.
     */
    private fun task(id: String) = synchronized(ProductionPlanStandIn) {
        ProductionPlanStandIn.tasks.first { it.id.toString() == id }.state
    }
}
