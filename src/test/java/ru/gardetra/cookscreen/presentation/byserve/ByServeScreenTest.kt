package ru.gardetra.cookscreen.presentation.byserve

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
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** On the serving, a tap on an order's waiter calls the waiter; the order's swipe menu takes it back from ready. */
@RunWith(RobolectricTestRunner::class)
class ByServeScreenTest {

    /**
     * Clears KitchenApp after each test so the next one starts from its own input.
     */
    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun theWaiterIsCalledAndAReadyOrderGoesBackFromReady() {
        KitchenApp.input("src/test/resources/cook_screens/settings-serving.json", kitchen = "src/test/resources/cook_screens/kitchen-serving.json")
        val serving = KitchenApp.openMain().get().screen()!!
        val list = ScreenViews.first<RecyclerView>(serving.requireView())!!
        waitUntil { list.childCount > 0 }

        // Retried until a shown waiter view with a click listener exists and handled the click;
        // performClick returns true only when a listener ran.
        waitUntil { waiter(list)?.performClick() == true }
        var dialog: View? = null
        // The dialog is a child fragment of the serving screen, and its view is polled until the
        // fragment has created it.
        waitUntil { dialog = serving.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view; dialog != null }
        waitUntil { "Orlova" in ScreenViews.texts(dialog!!) }
        dialog!!.findViewById<View>(R.id.cookscreen_dialog_call_waiter_btn).performClick()
        // The list must hold one call, for ORLOVA's id, and nothing else.
        waitUntil { synchronized(KitchenStandIn) { KitchenStandIn.calledWaiters.toList() } == listOf(ORLOVA) }

        // tapSwipeMenuItem is retried until it reports that it tapped an item.
        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { sales().flatMap { it.dishes }.any { it.status == DishStatus.SENT } }
    }

    /** The order's waiter as the serving shows it (the name, or the parent that takes its taps). */
    private fun waiter(list: View): View? {
        var tap: View? = ScreenViews.all(list).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith("Orlova") }
        // Climbs from the name to the first ancestor with a click listener, because the text view
        // itself may not take taps; gives null if no ancestor has one.
        while (tap != null && !tap.hasOnClickListeners()) tap = tap.parent as? View
        return tap
    }

    private fun sales() = synchronized(KitchenStandIn) { KitchenStandIn.sales.toList() }

    private companion object {
        /**
         * The waiter id that the call made from Orlova's dialog is expected to record.
         */
        val ORLOVA: UUID = UUID.fromString("6f1c2a4e-0000-4000-8000-000000000001")
    }
}
