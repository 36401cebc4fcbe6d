package ru.gardetra.cookscreen.presentation.byserve

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** Job 4: on the serving, a ready order's swipe menu takes it back from ready. */
@RunWith(RobolectricTestRunner::class)
class ByServeScreenTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun aReadyOrderGoesBackFromReady() {
        KitchenApp.input("src/test/resources/p5/settings-serving.json", kitchen = "src/test/resources/p5/kitchen-serving.json")
        val main = KitchenApp.openMain().get()
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        waitUntil { list.childCount > 0 }

        waitUntil { ScreenViews.tapSwipeMenuItem(list) }
        waitUntil { sales().flatMap { it.dishes }.any { it.status == DishStatus.SENT } }
    }

    private fun sales() = synchronized(KitchenStandIn) { KitchenStandIn.sales.toList() }
}
