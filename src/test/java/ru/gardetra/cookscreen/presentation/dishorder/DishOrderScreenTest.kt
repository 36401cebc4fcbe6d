package ru.gardetra.cookscreen.presentation.dishorder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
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
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** Job 3: the orders. */
@RunWith(RobolectricTestRunner::class)
class DishOrderScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    /** An order's swipe menu takes the whole order to work. */
    @Test
    fun anOrdersSwipeMenuTakesItToWork() {
        KitchenApp.input("src/test/resources/p6/settings.json")
        val list = openOrders()
        waitUntil { list.childCount > 0 }

        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { sales().any { sale -> sale.dishes.all { it.inWork } } }
    }

    /** A set shows its contents; a tap on the set hides them and a second tap shows them again. */
    @Test
    fun aTapOnASetHidesAndShowsItsContents() {
        KitchenApp.input("src/test/resources/p6/settings.json", kitchen = "src/test/resources/p5/kitchen-set.json")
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
        KitchenApp.input("src/test/resources/p6/settings.json")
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

    private fun openOrders(): RecyclerView = ScreenViews.first<RecyclerView>(KitchenApp.openMain().get().screen()!!.requireView())!!

    private fun text(view: View, id: Int, text: String): TextView? =
        ScreenViews.all(view).filterIsInstance<TextView>().firstOrNull { it.id == id && it.text.toString() == text }

    private fun sales() = synchronized(KitchenStandIn) { KitchenStandIn.sales.toList() }

    private companion object {
        val ORLOVA: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000000001")
    }
}
