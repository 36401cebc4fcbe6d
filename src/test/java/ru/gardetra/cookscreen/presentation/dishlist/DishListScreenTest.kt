package ru.gardetra.cookscreen.presentation.dishlist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** The dish list; a dish's swipe menu takes it to work, ready, back from ready, and a ready one served; a tap opens its card. */
@RunWith(RobolectricTestRunner::class)
class DishListScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun swipeMenuTakesADishToWorkReadyBackAndServedAndATapOpensItsCard() {
        KitchenApp.input("src/test/resources/cook_screens/settings-dishes.json")
        val main = KitchenApp.openMain().get()
        val list = main.screen()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.childCount > 0 }

        swipeAndTap(list.getChildAt(0), main.getString(R.string.cookscreen_swipe_work))
        waitUntil { dishes().count { it.inWork } == 1 }
        val dish = dishes().single { it.inWork }

        waitUntil { list.childCount > 0 }
        swipeAndTap(list.getChildAt(0), main.getString(R.string.cookscreen_swipe_ready))
        waitUntil { dish.status == DishStatus.READY }

        val back = main.getString(R.string.cookscreen_swipe_from_ready)
        // The row is found by the label in its menu, not by its position in the list.
        waitUntil { menuRow(list, back) != null }
        swipeAndTap(menuRow(list, back)!!, back)
        // Done only when the dish is SENT again and no row still offers the back action.
        waitUntil { dish.status == DishStatus.SENT && menuRow(list, back) == null }

        // A ready dish's "served" hands it out.
        val ready = main.getString(R.string.cookscreen_swipe_ready)
        waitUntil { menuRow(list, ready) != null }
        swipeAndTap(menuRow(list, ready)!!, ready)
        val served = main.getString(R.string.cookscreen_swipe_issued_by)
        waitUntil { dishes().any { it.status == DishStatus.READY } && menuRow(list, served) != null }
        swipeAndTap(menuRow(list, served)!!, served)
        waitUntil { dishes().any { it.status == DishStatus.BROUGHT } }

        waitUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.cardLayout).performClick()
        // peek leaves the intent in place, so the next line can take it with nextStartedActivity.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(CookScreenCookCardActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A barcode that the scanner reads marks its dish ready. */
    @Test
    fun aScannedBarcodeMarksItsDishReady() {
        KitchenApp.input("src/test/resources/cook_screens/settings-dishes.json")
        val main = KitchenApp.openMain().get()
        waitUntil { main.screen()!!.isResumed }

        // the POS scanner service hands the app a scan as this broadcast (ScanEventEmulator)
        main.sendBroadcast(Intent("ru.gardetra.devices.posscannerservice.EMULATED_SCAN").putExtra("Code", "2000000000015\r"))
        waitUntil { dishes().single { it.barcode == "2000000000015" }.status == DishStatus.READY }
        // The two dishes without a barcode stay SENT, so the scan changed only its own dish.
        assertEquals(listOf(DishStatus.SENT, DishStatus.SENT), dishes().filter { it.barcode.isEmpty() }.map { it.status })
    }

    /** Opens the item's swipe menu and taps the action labelled [label]. */
    private fun swipeAndTap(item: View, label: String) {
        val swipe = item.findViewById<SwipeableLayout>(R.id.swipeMenu)
        swipe.openMenu(false)
        // Clicks the label's parent when that parent has a click listener, and the label itself
        // otherwise.
        labelled(swipe, label)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
    }

    /** The row whose swipe menu offers [label]. */
    private fun menuRow(list: RecyclerView, label: String): View? = (0 until list.childCount).map(list::getChildAt)
        .firstOrNull { labelled(it.findViewById(R.id.swipeMenu), label) != null }

    /**
     * Depth-first search for a TextView whose text equals label exactly; it returns the first
     * match or null.
     */
    private fun labelled(view: View, label: String): TextView? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { labelled(view.getChildAt(it), label) }
        else -> null
    }

    private fun dishes() = synchronized(KitchenStandIn) { KitchenStandIn.sales.flatMap { it.dishes } }
}
