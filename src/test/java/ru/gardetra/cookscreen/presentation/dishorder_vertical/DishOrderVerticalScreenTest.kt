/*
 * Runs the app on the vertical-orders settings and checks two actions through its views: an
 * order's swipe menu and the waiter call. After the input and openMain, the list is polled until
 * it has children. tapSwipeMenuItem is retried inside waitUntil until it reports a tap, then
 * KitchenStandIn's sales are polled until some order has every dish in work. The waiter view is
 * clicked next, and the call dialog is found among the screen's child fragments. The effect of its
 * button is read back from KitchenStandIn.calledWaiters, and tearDown clears KitchenApp after each
 * test.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** On the vertical orders, an order's swipe menu takes the whole order to work; a tap on its waiter calls the waiter. */
@RunWith(RobolectricTestRunner::class)
class DishOrderVerticalScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun anOrdersSwipeMenuTakesItToWorkAndItsWaiterIsCalled() {
        KitchenApp.input("src/test/resources/cook_screens/settings-vertical.json")
        val orders = KitchenApp.openMain().get().screen()!!
        val list = ScreenViews.first<RecyclerView>(orders.requireView())!!
        waitUntil { list.childCount > 0 }

        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { sales().any { sale -> sale.dishes.all { it.inWork } } }

        // performClick returns true only when a click listener ran, so this wait repeats until
        // waiter() finds a shown, tappable view.
        waitUntil { waiter(list)?.performClick() == true }
        var dialog: View? = null
        waitUntil { dialog = orders.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view; dialog != null }
        waitUntil { "Orlova" in ScreenViews.texts(dialog!!) }
        dialog!!.findViewById<View>(R.id.cookscreen_dialog_call_waiter_btn).performClick()
        waitUntil { synchronized(KitchenStandIn) { KitchenStandIn.calledWaiters.toList() } == listOf(ORLOVA) }
    }

    /** The order's waiter as the screen shows it (the name, or the parent that takes its taps). */
    private fun waiter(list: View): View? {
        var tap: View? = ScreenViews.all(list).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith("Orlova") }
        // Climbs from the name's text view to the nearest ancestor that has a click listener; when
        // no View ancestor has one, the safe cast ends the loop with null.
        while (tap != null && !tap.hasOnClickListeners()) tap = tap.parent as? View
        return tap
    }

    /**
     * Copies the sales while holding the KitchenStandIn lock, so each check reads one consistent
     * list.
     */
    private fun sales() = synchronized(KitchenStandIn) { KitchenStandIn.sales.toList() }

    private companion object {
        val ORLOVA: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000000001")
    }
}
