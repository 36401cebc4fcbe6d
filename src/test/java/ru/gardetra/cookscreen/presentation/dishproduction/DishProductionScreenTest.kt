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
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.stubs.production.ProductionPlanStandIn

/** Job 6: the production screen lists the plan's items, and an item's work action reaches the production facade. */
@RunWith(RobolectricTestRunner::class)
class DishProductionScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun thePlanIsListedAndAnItemGoesToWork() {
        KitchenApp.input("src/test/resources/p5/settings-production.json", production = "src/test/resources/p5b/production.json")
        val main = KitchenApp.openMain().get()
        val adapter = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!.adapter as ViewModelAdapter
        fun plan() = adapter.items.filterIsInstance<ProductionItemCommon.ProductionItemVH>()
        waitUntil { plan().map { it.item.name } == listOf("Apple strudel", "Cranberry mors") }

        val strudel = plan().first()
        strudel.onWorkMenuItemClick(strudel.item)
        waitUntil { task("5b000000-0000-4000-8000-000000005001") == ProductionPlanStandIn.State.IN_WORK }
    }

    private fun task(id: String) = synchronized(ProductionPlanStandIn) {
        ProductionPlanStandIn.tasks.first { it.id.toString() == id }.state
    }
}
