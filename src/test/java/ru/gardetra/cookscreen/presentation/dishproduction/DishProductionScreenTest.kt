package ru.gardetra.cookscreen.presentation.dishproduction

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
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

    private fun task(id: String) = synchronized(ProductionPlanStandIn) {
        ProductionPlanStandIn.tasks.first { it.id.toString() == id }.state
    }
}
