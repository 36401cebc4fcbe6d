package ru.gardetra.cookscreen.presentation.dishproduction

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment
import ru.gardetra.stubs.production.ProductionPlanStandIn

/** Job 6: the production screen. */
@RunWith(RobolectricTestRunner::class)
class DishProductionScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    /** The plan's items are listed, and an item's work action reaches the production facade. */
    @Test
    fun thePlanIsListedAndAnItemGoesToWork() {
        KitchenApp.input("src/test/resources/p5/settings-production.json", production = "src/test/resources/p5b/production.json")
        val main = KitchenApp.openMain().get()
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        fun row(name: String) = (0 until list.childCount).map(list::getChildAt).firstOrNull { name in ScreenViews.texts(it) }
        waitUntil { row("Apple strudel") != null && row("Cranberry mors") != null }

        waitUntil { ScreenViews.tapSwipeMenuItem(row("Apple strudel")!!) }
        waitUntil { task("5b000000-0000-4000-8000-000000005001") == ProductionPlanStandIn.State.IN_WORK }
    }

    /**
     * The plus offers the dishes of the planning object (the only one opens at once), the chosen
     * dish the keypad, whose "to work" adds the typed task to that planning object.
     */
    @Test
    fun aTaskIsAddedToWork() {
        KitchenApp.input("src/test/resources/p5/settings-production.json", production = "src/test/resources/p5b/production.json")
        val production = KitchenApp.openMain().get().screen()!!
        val view = production.requireView()
        fun plus() = ScreenViews.all(view).firstOrNull { it.id == R.id.plusButton && it.isShown }
        waitUntil { plus() != null }

        plus()!!.performClick()
        waitUntil { ScreenViews.tapText(view, "Rye bread") }
        var keypad: View? = null
        waitUntil { keypad = (production.childFragmentManager.findFragmentById(R.id.fragmentDialogPrice) as? DishQuantityFragment)?.view; keypad != null }
        keypad!!.findViewById<View>(R.id.key_5).performClick()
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

    private fun task(id: String) = synchronized(ProductionPlanStandIn) {
        ProductionPlanStandIn.tasks.first { it.id.toString() == id }.state
    }
}
