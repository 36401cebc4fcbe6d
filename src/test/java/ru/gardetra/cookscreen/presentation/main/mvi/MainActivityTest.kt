package ru.gardetra.cookscreen.presentation.main.mvi

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew

/**
 * The main screen opens the screen that the settings' group type chooses.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun eachGroupTypeOpensItsScreen() {
        val screens = mapOf(
            "src/test/resources/p6/settings.json" to DishOrderFragment::class.java,
            "src/test/resources/p5/settings-vertical.json" to DishOrderVerticalFragment::class.java,
            "src/test/resources/p5/settings-dishes.json" to DishListFragment::class.java,
            "src/test/resources/p5/settings-production.json" to DishProductionFragmentNew::class.java,
            "src/test/resources/p5/settings-serving.json" to ByServeFragment::class.java,
        )
        screens.forEach { (settings, screen) ->
            KitchenApp.input(settings)
            val main = KitchenApp.openMain()
            assertEquals(settings, screen, main.get().screen()?.javaClass)
            main.pause().stop().destroy()
        }
    }
}
