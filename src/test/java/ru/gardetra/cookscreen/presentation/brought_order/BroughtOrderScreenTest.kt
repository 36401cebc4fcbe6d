package ru.gardetra.cookscreen.presentation.brought_order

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
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** Job 5: the brought button shows the brought orders; an order's swipe menu returns it from brought. */
@RunWith(RobolectricTestRunner::class)
class BroughtOrderScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun aBroughtOrderIsReturned() {
        KitchenApp.input("src/test/resources/p6/settings.json", kitchen = "src/test/resources/p5b/kitchen.json")
        val main = KitchenApp.openMain().get()
        main.findViewById<View>(R.id.cookscreen_brought_btn).performClick()
        waitUntil { main.screen() is BroughtOrderFragment }
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        waitUntil { list.childCount > 0 }

        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { dishes().none { it.status == DishStatus.BROUGHT } }
    }

    private fun dishes() = synchronized(KitchenStandIn) { KitchenStandIn.sales.flatMap { it.dishes } }
}
