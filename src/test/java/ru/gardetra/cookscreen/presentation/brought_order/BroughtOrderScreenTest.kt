package ru.gardetra.cookscreen.presentation.brought_order

import android.view.View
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
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** The brought button shows the brought orders; a dish's tap opens its card; an order's swipe menu returns it from brought. */
@RunWith(RobolectricTestRunner::class)
class BroughtOrderScreenTest {

    /**
     * Clearing the input properties keeps this input from reaching later tests.
     */
    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun aBroughtOrdersDishOpensItsCardAndTheOrderIsReturned() {
        // The settings come from the kitchen folder, while the kitchen comes from the bakery one.
        KitchenApp.input("src/test/resources/kitchen/settings.json", kitchen = "src/test/resources/bakery/kitchen.json")
        val main = KitchenApp.openMain().get()
        main.findViewById<View>(R.id.cookscreen_brought_btn).performClick()
        waitUntil { main.screen() is BroughtOrderFragment }
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        waitUntil { list.childCount > 0 }

        // The tap is retried until the row exists and has a click listener.
        waitUntil { dish(list, "Kompot")?.performClick() == true }
        // nextStartedActivity yields null until an activity is started, so waitFor polls it.
        assertEquals(CookScreenCookCardActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }.component!!.className)

        // This taps the first item of the first swipe menu that has one.
        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { dishes().none { it.status == DishStatus.BROUGHT } }
    }

    /** The dish's row as the screen shows it (its name, or the parent that takes its taps). */
    private fun dish(list: View, name: String): View? {
        // This matches a substring of the text, unlike ScreenViews.tapText, which needs the exact
        // text.
        var tap: View? = ScreenViews.all(list).filterIsInstance<TextView>().firstOrNull { it.isShown && name in it.text }
        while (tap != null && !tap.hasOnClickListeners()) tap = tap.parent as? View
        return tap
    }

    private fun <T : Any> waitFor(found: () -> T?): T {
        var value: T? = null
        // The found value is stored inside the condition so that the last non-null result is
        // returned.
        waitUntil { value = found(); value != null }
        return value!!
    }

    private fun dishes() = synchronized(KitchenStandIn) { KitchenStandIn.sales.flatMap { it.dishes } }
}
