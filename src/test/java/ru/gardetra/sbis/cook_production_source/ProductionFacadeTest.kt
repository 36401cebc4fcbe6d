/*
 * Before each test, the production input is pointed at a JSON file through a system property and
 * ShadowProductionPlanController is reset; each test then gets the facade from
 * CookProductionSourcePlugin. Collections are read by blocking on the first event of their flow,
 * which is expected to be an OnReset with all lines. RxJava results are awaited with blockingGet
 * or blockingAwait, so each step sees the state the previous one left.
 */
package ru.gardetra.sbis.cook_production_source

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOCObserver
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOc
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import ru.gardetra.stubs.production.ProductionInput
import ru.gardetra.stubs.production.ShadowProductionPlanController
import java.util.UUID

/**
 * Production data through the facade that the plugin hands out: the planned and ready
 * lines, a task moved to work and to ready, and the catalog found by name and by barcode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductionFacadeTest {

    private val pie = UUID.fromString("6f1c2a4e-0000-4000-8000-000000004001")
    private val pieTask = UUID.fromString("6f1c2a4e-0000-4000-8000-000000005001")
    private val planningObject = UUID.fromString("6f1c2a4e-0000-4000-8000-000000003001")

    @Before
    fun setUp() {
        System.setProperty(ProductionInput.PROPERTY, "src/test/resources/kitchen/production.json")
        ShadowProductionPlanController.reset()
    }

    @After
    fun tearDown() {
        System.clearProperty(ProductionInput.PROPERTY)
    }

    /**
     * Blocks until the first event and casts it to OnReset; any other event kind fails with a
     * ClassCastException.
     */
    private fun lines(oc: ProductionPlanOc): List<ProductionItem> = runBlocking {
        (oc.itemsFlow.first() as ProductionPlanOCObserver.OnReset).items
    }

    @Test
    fun `a planned task goes to work and then to the ready list`() {
        val facade = CookProductionSourcePlugin.getProductionFacade()
        assertEquals(listOf("Cabbage pie"), lines(facade.plaindCollection()).map { it.name })
        assertEquals(listOf("Chicken broth"), lines(facade.readyCollection()).map { it.name })

        // Moving 4.0 of the pie task to work splits its planned line into installments of 4.0 and
        // 6.0; they are sorted because their order is not asserted.
        facade.installmentToWork(pieTask, 4.0).blockingGet()
        val planned = lines(facade.plaindCollection()).single()
        assertEquals(listOf(4.0, 6.0), planned.installments.map { it.quantity }.sorted())

        facade.installmentToReady(pieTask).blockingGet()
        // Ready lines are keyed by name, with installment quantities summed: the 4.0 moved from
        // the pie sits beside the broth's 5.0.
        val ready = lines(facade.readyCollection()).associate { it.name to it.installments.sumOf { i -> i.quantity } }
        assertEquals(mapOf("Cabbage pie" to 4.0, "Chicken broth" to 5.0), ready)
        // The 6.0 that was not moved stays as the pie's only planned installment; a delta of 0.0
        // asks for an exact match.
        assertEquals(6.0, lines(facade.plaindCollection()).single().installments.single().quantity, 0.0)
    }

    @Test
    fun `a task added from the catalog is planned, and a wrong move is refused`() {
        val facade = CookProductionSourcePlugin.getProductionFacade()
        val cake = UUID.fromString("6f1c2a4e-0000-4000-8000-000000004002")
        facade.addTaskToWork(planningObject, cake, 3.0, "").blockingGet()
        assertEquals(listOf("Cabbage pie", "Carrot cake"), lines(facade.plaindCollection()).map { it.name })
        assertEquals("pcs", facade.getCatalogBaseMeasureUnit(cake).blockingGet().unit)

        // The pie task never reached ready in this test, so moving it back must emit
        // IllegalArgumentException through the returned Single rather than throw at the call.
        facade.installmentFromReady(pieTask).test().assertError(IllegalArgumentException::class.java)
    }

    @Test
    fun `the catalog is searched by name, paged and found by barcode`() {
        val facade = CookProductionSourcePlugin.getProductionFacade()
        // found subscribes to getDishes, calls nextData the given number of times, and collects
        // names from every Success event the same subscriber received.
        fun found(query: String, pages: Int): List<String> {
            val events = facade.getDishes(query, planningObject, false).test()
            repeat(pages) { facade.nextData().blockingAwait() }
            return events.values().filterIsInstance<DataResultCollection.Success<*>>()
                .flatMap { it.data!!.items.orEmpty() }.map { (it as ProductionNomenclatureItem).name }
        }
        assertEquals(listOf("Cabbage pie", "Cherry pie"), found("pie", 1))
        // With no extra page, "c" yields a first page of two names; one more page brings the total
        // to four.
        assertEquals(listOf("Cabbage pie", "Carrot cake"), found("c", 0))
        assertEquals(4, found("c", 1).size)

        val pieByBarcode = facade.getItemByBarcodeAsync(planningObject, "4600000000011").blockingGet()
        assertEquals(pie, (pieByBarcode as DataResult.Success).data!!.id)
        // An unknown barcode comes back as a DataResult.Error value from blockingGet, not as an
        // error signal.
        assertTrue(facade.getItemByBarcodeAsync(planningObject, "0000").blockingGet() is DataResult.Error)
    }
}
