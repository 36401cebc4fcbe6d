package ru.gardetra.cookscreen.presentation.dishlist

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.presentation.KitchenStores
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStore
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.kitchen.KitchenStandIn

/** Job: the dish list shows the dishes of the kitchen's orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DishListStoreTest {

    @Test
    fun theDishesOfAnOrderAreListed() {
        KitchenStores.start()
        // As SplashActivity does before any list is shown.
        CookscreenSizeCalculator.init(RuntimeEnvironment.getApplication().resources)
        val store = DishListStoreFactory(
            DefaultStoreFactory(), KitchenStores.kitchen, KitchenStores.monitorSettings, KitchenStores.cookSettings,
            KitchenStores.pref, KitchenStores.events, DependencyProvider.create { MobileScannerService.instance() },
            KitchenStores.settingsFeature
        ).create(StateKeeperDispatcher())
        KitchenStores.waitUntil { store.state.dishList.isNotEmpty() }
        val names = store.state.dishList.map { it.item.name }
        assertTrue(names.toString(), "Solyanka" in names)
        store.dispose()
    }

    /** A dish with more lines than a column of the screen holds at the largest font is listed all the same. */
    @Test
    @Config(qualifiers = "w1280dp-h240dp")
    fun aDishTallerThanAColumnIsListed() {
        KitchenStores.start()
        // A bar-shaped display: at the largest font a column holds 18 lines.
        CookscreenSizeCalculator.init(RuntimeEnvironment.getApplication().resources)
        // Five lines of modifiers (Robolectric measures a character as one pixel) make the dish 19 lines tall.
        KitchenStandIn.add(ORDER_21, dish("Burger", DishStatus.SENT, modifiers = "no onion, extra cheese, ".repeat(110)))
        val store = create()
        KitchenStores.waitUntil { store.state.dishList.isNotEmpty() }
        val names = store.state.dishList.map { it.item.name }
        assertTrue(names.toString(), "Burger" in names)
        store.dispose()
    }

    /** When the dishes of the last page are handed out, the list turns back to the first page and shows its dishes. */
    @Test
    fun afterTheLastPageIsHandedOutTheFirstPageIsShown() {
        KitchenStores.start()
        CookscreenSizeCalculator.init(RuntimeEnvironment.getApplication().resources)
        // More ready dishes than one page holds.
        repeat(100) { KitchenStandIn.add(ORDER_21, dish("Dish $it", DishStatus.READY)) }
        val store = create()
        KitchenStores.waitUntil { store.state.dishList.isNotEmpty() }
        store.accept(DishListStore.Intent.NextPage)
        KitchenStores.waitUntil { store.state.currentPage == 1 }

        store.state.dishList.forEach { store.accept(DishListStore.Intent.ItemServeClick(it.item)) }
        KitchenStores.waitUntil { store.state.currentPage == 0 }
        val names = store.state.dishList.map { it.item.name }
        assertTrue(names.toString(), "Solyanka" in names)
        store.dispose()
    }

    private fun create() = DishListStoreFactory(
        DefaultStoreFactory(), KitchenStores.kitchen, KitchenStores.monitorSettings, KitchenStores.cookSettings,
        KitchenStores.pref, KitchenStores.events, DependencyProvider.create { MobileScannerService.instance() },
        KitchenStores.settingsFeature
    ).create(StateKeeperDispatcher())

    private fun dish(name: String, status: DishStatus, modifiers: String = "") = KitchenStandIn.Dish(
        UUID.randomUUID(), UUID.randomUUID(), name, 1.0, "", modifiers, "", "", status, inWork = false, isNew = true, expiration = 0
    )

    private companion object {
        val ORDER_21: UUID = UUID.fromString("5b000000-0000-4000-8000-000000000101")
    }
}
