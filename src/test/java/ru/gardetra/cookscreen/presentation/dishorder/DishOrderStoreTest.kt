/*
 * Builds the orders-screen store straight on the shared KitchenStores objects and moves one dish
 * through it by intents. The test starts KitchenStores, sets up SizeCalculator from the app's
 * resources, creates the store, then polls its state until the dish appears. It sends ToWork and
 * waits for inWork, then sends ToReady and waits for the status to leave SENT. Every check goes
 * through waitUntil because the state changes some time after each accept, not at once. The store
 * is disposed at the end.
 */
package ru.gardetra.cookscreen.presentation.dishorder

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.presentation.KitchenStores
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStore
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/** Job: on the orders screen a dish goes from cooking to ready through the screen's store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DishOrderStoreTest {

    /**
     * The dish the test follows, looked up by this id among the items of every order in the
     * store's state.
     */
    private val solyanka = UUID.fromString("5b000000-0000-4000-8000-000000001001")

    @Test
    fun aDishIsCookedThenReady() {
        KitchenStores.start()
        // As DishOrderFragment does before its store pages the orders by the screen's height.
        SizeCalculator.init(RuntimeEnvironment.getApplication().resources)
        val store = DishOrderStoreFactory(
            KitchenStores.kitchen, KitchenStores.cookSettings, KitchenStores.pref, DefaultStoreFactory(),
            KitchenStores.events, KitchenStores.monitorSettings, KitchenStores.settingsFeature,
            DependencyProvider.create { MobileScannerService.instance() }
        ).create(StateKeeperDispatcher())
        // Returns null until the store's state holds the dish, so the first wait also works as a
        // check that the orders have loaded.
        fun dish() = store.state.listContainer.saleList.flatMap { it.items }.firstOrNull { it.id == solyanka }
        KitchenStores.waitUntil { dish() != null }
        assertEquals(listOf("21"), store.state.listContainer.saleList.map { it.number })

        store.accept(DishOrderStore.Intent.ToWork(arrayListOf(solyanka)))
        KitchenStores.waitUntil { dish()?.inWork == true }
        store.accept(DishOrderStore.Intent.ToReady(arrayListOf(solyanka)))
        // Waits for any change away from SENT rather than for READY itself, so that a different
        // status reaches the assertion below and is reported there by its value.
        KitchenStores.waitUntil { dish()?.status != DishStatus.SENT }
        assertEquals(DishStatus.READY, dish()?.status)
        store.dispose()
    }
}
