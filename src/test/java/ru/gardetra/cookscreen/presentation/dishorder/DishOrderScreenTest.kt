package ru.gardetra.cookscreen.presentation.dishorder

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** The orders. */
@RunWith(RobolectricTestRunner::class)
class DishOrderScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    /** An order's swipe menu takes the whole order to work. */
    @Test
    fun anOrdersSwipeMenuTakesItToWork() {
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        val list = openOrders()
        waitUntil { list.childCount > 0 }

        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { sales().any { sale -> sale.dishes.all { it.inWork } } }
    }

    /** A set shows its contents; a tap on the set hides them and a second tap shows them again. */
    @Test
    fun aTapOnASetHidesAndShowsItsContents() {
        KitchenApp.input("src/test/resources/kitchen/settings.json", kitchen = "src/test/resources/cook_screens/kitchen-set.json")
        val list = openOrders()
        fun shown() = ScreenViews.texts(list)
        fun tapTheSet() = (text(list, R.id.cookscreenItemComplect_name, "Business lunch")!!.parent as View).performClick()
        waitUntil { shown().containsAll(listOf("Business lunch", "Solyanka", "Olivier")) }

        tapTheSet()
        waitUntil { "Business lunch" in shown() && "Solyanka" !in shown() && "Olivier" !in shown() }
        tapTheSet()
        waitUntil { shown().containsAll(listOf("Solyanka", "Olivier")) }
    }

    /** A tap on an order's waiter opens the call dialog with the waiter's name; its button calls the waiter. */
    @Test
    fun theOrdersWaiterIsCalled() {
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        val orders = KitchenApp.openMain().get().screen()!!
        val list = ScreenViews.first<RecyclerView>(orders.requireView())!!
        waitUntil { text(list, R.id.cook_ui_orders_waiter_name, "Orlova A.") != null }
        text(list, R.id.cook_ui_orders_waiter_name, "Orlova A.")!!.performClick()

        var dialog: View? = null
        waitUntil { dialog = orders.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view; dialog != null }
        waitUntil { "Orlova" in ScreenViews.texts(dialog!!) }
        dialog!!.findViewById<View>(R.id.cookscreen_dialog_call_waiter_btn).performClick()
        waitUntil { synchronized(KitchenStandIn) { KitchenStandIn.calledWaiters.toList() } == listOf(ORLOVA) }
    }

    /** A dish focused from the keyboard keeps the focus while another order is drawn again, so W readies that dish. */
    @Test
    fun theKeysActOnTheFocusedDishWhenAnotherOrderChanges() {
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        // A kitchen screen worked from the keyboard, not by touch.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val main = KitchenApp.openMain().get()
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        fun dish(id: UUID) = ScreenViews.all(list).firstOrNull { it.tag == id }
        fun status(id: UUID) = sales().flatMap { it.dishes }.single { it.id == id }.status
        waitUntil { dish(ORDER_12_BORSCHT) != null && dish(ORDER_13_BORSCHT) != null }
        // The cook moves the focus onto order 12's dish.
        dish(ORDER_12_BORSCHT)!!.requestFocus()
        waitUntil { list.findFocus()?.tag == ORDER_12_BORSCHT }

        // Another cook takes order 13's dish to work, so order 13 is drawn again.
        val before = dish(ORDER_13_BORSCHT)
        KitchenStandIn.change(listOf(ORDER_13_BORSCHT)) { it.inWork = true }
        waitUntil { dish(ORDER_13_BORSCHT).let { it != null && it !== before } }
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_W))
        fun statuses() = listOf(status(ORDER_12_BORSCHT), status(ORDER_13_BORSCHT))
        waitUntil { DishStatus.READY in statuses() }
        assertEquals(listOf(DishStatus.READY, DishStatus.SENT), statuses())
    }

    private fun openOrders(): RecyclerView = ScreenViews.first<RecyclerView>(KitchenApp.openMain().get().screen()!!.requireView())!!

    private fun text(view: View, id: Int, text: String): TextView? =
        ScreenViews.all(view).filterIsInstance<TextView>().firstOrNull { it.id == id && it.text.toString() == text }

    private fun sales() = synchronized(KitchenStandIn) { KitchenStandIn.sales.toList() }

    private companion object {
        val ORLOVA: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000000001")
        val ORDER_12_BORSCHT: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000001001")
        val ORDER_13_BORSCHT: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000001003")
    }
}
