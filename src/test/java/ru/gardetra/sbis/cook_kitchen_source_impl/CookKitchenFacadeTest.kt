/*
 * Before each test, the kitchen input is pointed at a JSON file through a system property,
 * ShadowKitchenController is reset, and a fresh PluginManager registers and configures the base
 * and kitchen source plugins. The facade is then taken from the kitchen plugin's API list.
 * Collections are read from the first event of their items flow, which the tests expect to be a
 * reset event carrying the whole list. So after each move, the state is read by taking a new first
 * event, never by reusing an earlier list.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.cook_base_source_impl.CookBaseSourcePlugin
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.RefuseDish
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.kitchen.ShadowKitchenController
import java.util.UUID

/**
 * The kitchen data behind the cook screens through the facade that the plugin hands out:
 * orders, a dish moved to work and to ready and then handed out, the waiter, the dish card and a
 * refused dish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookKitchenFacadeTest {

    private val borscht = UUID.fromString("6f1c2a4e-0000-4000-8000-000000001001")
    private val waiter = UUID.fromString("6f1c2a4e-0000-4000-8000-000000000001")

    /**
     * The single API entry of type CookKitchenFacade is looked up on each access and its
     * provider's result is cast; no match or more than one makes single throw.
     */
    private val facade: CookKitchenFacade
        get() = CookKitchenSourcePlugin.api.single { it.type == CookKitchenFacade::class.java }.provider.get() as CookKitchenFacade

    @Before
    fun setUp() {
        System.setProperty(KitchenStandIn.PROPERTY, "src/test/resources/kitchen/kitchen.json")
        // This runs between setting the input path and configuring the plugins, so configure sees
        // both the new path and a reset controller.
        ShadowKitchenController.reset()
        PluginManager().apply {
            registerPlugins(CookBaseSourcePlugin, CookKitchenSourcePlugin)
            configure(RuntimeEnvironment.getApplication(), null)
        }
    }

    @After
    fun tearDown() {
        // Only the property is cleared here; the controller is reset again at the next setUp.
        System.clearProperty(KitchenStandIn.PROPERTY)
    }

    /**
     * Casts the first event of an items flow; any other kind of event fails the test with a
     * ClassCastException.
     */
    private fun <T> reset(event: ObservableCollectionEvent3<T>): List<T> =
        (event as ObservableCollectionEvent3.ResetCollectionEvent<T>).items

    @Test
    fun `a dish goes to work, to ready and out to the hall`() = runBlocking {
        val orders = reset(facade.dishOrdersCollection().itemsFlow.first())
        assertEquals(listOf("12", "13"), orders.map { it.number })

        facade.toWorkCoroutine(arrayListOf(borscht))
        // A new first event is taken after the move; the list read before it is not reused.
        val inWork = reset(facade.dishOrdersCollection().itemsFlow.first()).first { it.number == "12" }
        assertTrue(inWork.items.first { it.id == borscht }.inWork)

        facade.toReadyCoroutine(arrayListOf(borscht))
        // After toReady, the serving collection must hold exactly one entry: order 12 with Borscht
        // as its only item.
        val serving = reset(facade.salesServingCollection().itemsFlow.first()).single()
        assertEquals("12", serving.number)
        assertEquals(listOf("Borscht"), serving.items.map { it.name })

        facade.toServeCoroutine(arrayListOf(borscht))
        // Once the dish is served, the serving collection is empty, while the dish stays in order
        // 12 with status SERVE.
        assertTrue(reset(facade.salesServingCollection().itemsFlow.first()).isEmpty())
        val dish = reset(facade.dishOrdersCollection().itemsFlow.first()).first { it.number == "12" }
            .items.first { it.id == borscht }
        assertEquals(DishStatus.SERVE, dish.status)
    }

    @Test
    fun `the waiter is named and called, and the dish card is read`() = runBlocking {
        assertEquals("Orlova", facade.getWaiterInfo(waiter).first().surname)
        facade.callWaiter(waiter)
        // calledWaiters records each call, so one call gives a one-item list.
        assertEquals(listOf(waiter), KitchenStandIn.calledWaiters)

        val card = facade.getNomenclatureModel(UUID.fromString("6f1c2a4e-0000-4000-8000-0000000000a1"))!!
        assertEquals("Borscht", card.name)
        assertEquals(listOf("Beet", "Cabbage"), card.composition.map { it.name })
    }

    /** Two views of one dish card: when one closes, the other still gets the card anew as the dish changes. */
    @Test
    fun `a dish card's second subscriber keeps its updates after the first leaves`() = runBlocking {
        val creator = CookKitchenSourcePlugin.api.single { it.type == CookKitchenDetailsCreator::class.java }
            .provider.get() as CookKitchenDetailsCreator
        val details = creator.createDetailsFacade(borscht)
        val first = details.kitchenDetails().subscribe()
        val second = details.kitchenDetails().test()
        // The first subscriber is disposed before the dish changes, so the values that reach the
        // second one show the shared source keeps running.
        first.dispose()

        facade.toWorkCoroutine(arrayListOf(borscht))

        // There are two values: one on subscribing and one after the dish is moved to work.
        assertEquals(2, second.valueCount())
        assertEquals("Borscht", second.values().last().data?.name)
    }

    @Test
    fun `a refused dish reaches the kitchen`() = runBlocking {
        // The collector runs on the IO dispatcher, and the 300 ms delay lets its subscription
        // start before refuse is called.
        val refused = async(Dispatchers.IO) { facade.getRefuseDish().first() }
        delay(300)
        KitchenStandIn.refuse(borscht)
        // withTimeout fails the test after 5 s if no refused dish arrives, rather than blocking
        // forever.
        assertEquals(RefuseDish("Borscht", "Hall", 2.0), withTimeout(5_000) { refused.await() })
    }
}
