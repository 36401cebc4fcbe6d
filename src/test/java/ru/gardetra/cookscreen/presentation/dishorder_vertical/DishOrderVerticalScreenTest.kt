package ru.gardetra.cookscreen.presentation.dishorder_vertical

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** Job 3: on the vertical orders, an order's swipe menu takes the whole order to work. */
@RunWith(RobolectricTestRunner::class)
class DishOrderVerticalScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun anOrdersSwipeMenuTakesItToWork() {
        KitchenApp.input("src/test/resources/p5/settings-vertical.json")
        val main = KitchenApp.openMain().get()
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        waitUntil { list.childCount > 0 }

        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { sales().any { sale -> sale.dishes.all { it.inWork } } }
    }

    private fun sales() = synchronized(KitchenStandIn) { KitchenStandIn.sales.toList() }
}
