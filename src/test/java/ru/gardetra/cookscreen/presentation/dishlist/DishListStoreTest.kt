package ru.gardetra.cookscreen.presentation.dishlist

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.presentation.KitchenStores
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider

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
}
