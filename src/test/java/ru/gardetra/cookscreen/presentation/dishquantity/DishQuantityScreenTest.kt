package ru.gardetra.cookscreen.presentation.dishquantity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.DishEditVM
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStore
import ru.gardetra.sbis.mvi_extension.StoreHolder
import ru.gardetra.stubs.production.ProductionPlanStandIn
import ru.gardetra.stubs.production.ProductionPlanStandIn.State

/** The keypads that a plan item's amount opens on the production screen. */
@RunWith(RobolectricTestRunner::class)
class DishQuantityScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    /**
     * The quantity keypad saves the typed quantity as ready; the ready part's history line
     * opens the edit keypad, whose typed quantity replaces it; its "back" returns it to work, and "ready" again.
     */
    @Test
    fun aTypedQuantityIsSavedAsReadyAndThenEdited() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val production = KitchenApp.openMain().get().screen()!!

        openQuantity(production).run {
            findViewById<View>(R.id.key_4).performClick()
            findViewById<View>(R.id.cookscreenDishPriceOk).performClick()
        }
        waitUntil { strudel() == listOf(State.READY to 4.0, State.PLANNED to 2.0) }

        val history = openQuantity(production).findViewById<RecyclerView>(R.id.cookscreenDishPriceHistoryRecyclerView)
        waitUntil { ScreenViews.tapSwipeMenuItem(history) }
        var edit: Fragment? = null
        waitUntil { edit = production.childFragmentManager.findFragmentById(R.id.fragmentDialogFullScreen); edit?.view != null }
        assertEquals(DishEditFragmentNew::class.java, edit!!.javaClass)
        edit!!.requireView().run {
            findViewById<View>(R.id.key_3).performClick()
            findViewById<View>(R.id.cookscreenEditOk).performClick()
        }
        waitUntil { strudel() == listOf(State.READY to 3.0, State.PLANNED to 2.0) }

        // The ready part's "back" returns it to work.
        val readyHistory = openQuantity(production).findViewById<RecyclerView>(R.id.cookscreenDishPriceHistoryRecyclerView)
        waitUntil { ScreenViews.tapSwipeMenuItem(readyHistory, index = 1) }
        waitUntil { strudel() == listOf(State.IN_WORK to 3.0, State.PLANNED to 2.0) }

        // The part in work is marked ready again from its history line.
        val workHistory = openQuantity(production).findViewById<RecyclerView>(R.id.cookscreenDishPriceHistoryRecyclerView)
        waitUntil { ScreenViews.tapSwipeMenuItem(workHistory, index = 1) }
        waitUntil { strudel() == listOf(State.READY to 3.0, State.PLANNED to 2.0) }
    }

    /**
     * The edit keypad keeps a typed quantity when its screen is recreated (rotation) and takes its arguments again:
     * OK saves the typed quantity, not the old one. The same holds for the older edit screen's view model.
     */
    @Test
    fun aQuantityTypedBeforeRecreationIsSaved() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val production = KitchenApp.openMain().get().screen()!!
        openQuantity(production).run {
            findViewById<View>(R.id.key_4).performClick()
            findViewById<View>(R.id.cookscreenDishPriceOk).performClick()
        }
        waitUntil { strudel() == listOf(State.READY to 4.0, State.PLANNED to 2.0) }
        val history = openQuantity(production).findViewById<RecyclerView>(R.id.cookscreenDishPriceHistoryRecyclerView)
        waitUntil { ScreenViews.tapSwipeMenuItem(history) }
        var edit: Fragment? = null
        waitUntil { edit = production.childFragmentManager.findFragmentById(R.id.fragmentDialogFullScreen); edit?.view != null }
        edit!!.requireView().run {
            findViewById<View>(R.id.key_3).performClick()
            waitUntil { findViewById<TextView>(R.id.cookscreenQuantityEditText).text.toString() == "3" }
        }
        // What the recreated fragment's onCreate sends to the store that the rotation keeps.
        val id = UUID.fromString(edit!!.requireArguments().getString("ID"))
        val store = edit!!.instanceKeeper().getOrCreate<StoreHolder<DishEditStore>>("ru.gardetra.sbis.mvi_extension.STORE") { error("kept") }.store
        store.accept(DishEditStore.Intent.InitData(id, 4.0))
        edit!!.requireView().findViewById<View>(R.id.cookscreenEditOk).performClick()
        waitUntil { strudel() == listOf(State.READY to 3.0, State.PLANNED to 2.0) }

        DishEditVM().apply {
            dishProduction = CookscreenPlugin.createBusinessComponent().productionFacade
            initData(id, 3.0)
            clickNumber("5")
            initData(id, 3.0)
            clickOk()
        }
        waitUntil { strudel() == listOf(State.READY to 5.0, State.PLANNED to 2.0) }
    }

    /**
     * The keypad's cancel cancels the typed part of a planned item (while none of it is in
     * work); the cancelled part's history line returns it to the plan.
     */
    @Test
    fun aTypedPartIsCancelledAndReturned() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val production = KitchenApp.openMain().get().screen()!!

        openQuantity(production).run {
            findViewById<View>(R.id.key_2).performClick()
            findViewById<View>(R.id.cookscreenDishPriceToCancel).performClick()
        }
        waitUntil { strudel() == listOf(State.CANCELLED to 2.0, State.PLANNED to 4.0) }

        val history = openQuantity(production).findViewById<RecyclerView>(R.id.cookscreenDishPriceHistoryRecyclerView)
        waitUntil { ScreenViews.tapSwipeMenuItem(history, index = 1) }
        waitUntil { strudel() == listOf(State.PLANNED to 2.0, State.PLANNED to 4.0) }
    }

    /** A zero typed in decimal form ("0.") is still zero: OK and "to work" stay disabled. */
    @Test
    fun aDecimalZeroCannotBeConfirmed() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val production = KitchenApp.openMain().get().screen()!!

        openQuantity(production).run {
            findViewById<View>(R.id.key_0).performClick()
            findViewById<View>(R.id.bottom_right_button).performClick()
            waitUntil { findViewById<TextView>(R.id.cookscreenQuantityEditText).text.toString() == "0." }
            assertEquals(false, findViewById<View>(R.id.cookscreenDishPriceOk).isEnabled)
            assertEquals(false, findViewById<View>(R.id.cookscreenDishPriceToWork).isEnabled)
        }
    }

    /** A digit typed over a zero (after the reset key) makes the quantity positive, so cancel is enabled. */
    @Test
    fun aDigitTypedOverZeroEnablesCancel() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val production = KitchenApp.openMain().get().screen()!!

        openQuantity(production).run {
            findViewById<View>(R.id.reset).performClick()
            findViewById<View>(R.id.key_5).performClick()
            waitUntil { findViewById<TextView>(R.id.cookscreenQuantityEditText).text.toString() == "5" }
            assertEquals(true, findViewById<View>(R.id.cookscreenDishPriceToCancel).isEnabled)
        }
    }

    /** Taps the amount of the plan's "Apple strudel" and returns the quantity screen's view. */
    private fun openQuantity(production: Fragment): View {
        val list = ScreenViews.first<RecyclerView>(production.requireView())!!
        fun row() = (0 until list.childCount).map(list::getChildAt).firstOrNull { "Apple strudel" in ScreenViews.texts(it) }
        waitUntil { row() != null }
        row()!!.findViewById<View>(R.id.cardLayout).performClick()
        var quantity: Fragment? = null
        waitUntil { quantity = production.childFragmentManager.findFragmentById(R.id.fragmentDialogPrice); quantity?.view != null }
        assertEquals(DishQuantityFragment::class.java, quantity!!.javaClass)
        return quantity!!.requireView()
    }

    private fun strudel() = synchronized(ProductionPlanStandIn) {
        ProductionPlanStandIn.tasks.filter { it.nomenclatureId.toString() == "5b000000-0000-4000-8000-000000004002" }
            .map { it.state to it.quantity }
    }
}
