/*
 * Builds the brought-orders store from the shared KitchenStores parts and waits until its state
 * holds a sale. It then checks that the state holds exactly one sale, numbered "22", with a single
 * "Kompot" item and the brought flag set. The store is disposed at the end.
 */
package ru.gardetra.cookscreen.presentation.brought_order

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.presentation.KitchenStores
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStoreFactory

/** Job: the brought-orders screen lists the orders handed out to the hall, marked as brought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroughtOrderStoreTest {

    @Test
    fun theBroughtOrdersAreListed() {
        // Runs before the factory is built, because every argument the factory gets is read from
        // KitchenStores.
        KitchenStores.start()
        val store = BroughtOrderStoreFactory(
            DefaultStoreFactory(), KitchenStores.kitchen, KitchenStores.pref,
            KitchenStores.cookSettings, KitchenStores.monitorSettings
        ).create(StateKeeperDispatcher())
        // The list is read only once it is non-empty; single() below then fails if more than one
        // sale arrived.
        KitchenStores.waitUntil { store.state.saleList.isNotEmpty() }
        val sale = store.state.saleList.single()
        assertEquals("22", sale.number)
        assertEquals(listOf("Kompot"), sale.items.map { it.name })
        assertEquals(true, sale.isBroughtSale)
        // Disposed at the end of the test.
        store.dispose()
    }
}
