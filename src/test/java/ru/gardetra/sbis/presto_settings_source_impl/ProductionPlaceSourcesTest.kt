/*
 * Before each test, points the "cookscreen.settings" property at a JSON resource, resets the
 * settings controllers, loads the settings, and takes both facades out of their plugins' api sets
 * by type. The test then checks the same stored sale points from two sides: the checked ids
 * through `presto`, and the displayed items with their switches through `cook`. Clearing the sale
 * points through one facade must show up in a fresh list from the other.
 */
package ru.gardetra.sbis.presto_settings_source_impl

import android.app.Application
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_impl.CsSourceSettingsPlugin
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePoint
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/** The production place settings: the chosen sale points and their kiosk and delivery switches, through the plugins' facades. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductionPlaceSourcesTest {

    /**
     * Id of the one sale point the test expects to be checked in the settings resource.
     */
    private val canteen = UUID.fromString("6f1c2a4e-0000-4000-8000-000000004001")

    private lateinit var presto: PrestoSettingsSourceFacade
    private lateinit var cook: CookSettingsSourceFacade

    @Before
    fun setUp() {
        // Set before ensureLoaded, so that the load reads this file.
        System.setProperty("cookscreen.settings", File("src/test/resources/monitor_settings/settings.json").absolutePath)
        // The plugins keep their facades, and the facades their controllers, for the whole run: only the input is reloaded.
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        // Takes the first wrapper whose type matches and casts what its provider gives.
        presto = PrestoSettingsSourcePlugin.api.first { it.type == PrestoSettingsSourceFacade::class.java }
            .provider.get() as PrestoSettingsSourceFacade
        cook = CsSourceSettingsPlugin.api.first { it.type == CookSettingsSourceFacade::class.java }
            .provider.get() as CookSettingsSourceFacade
    }

    @Test
    fun `sale points are chosen and removed, and their kiosk and delivery switches kept`() = runBlocking {
        assertEquals(listOf(canteen), presto.salePointsChecked())

        val salePoints = cook.createSalePointOC()
        // first() takes the current list and stops collecting.
        val shown = salePoints.itemsFlow.first()
        assertEquals(listOf("Canteen"), shown.map { it.name })
        assertTrue(shown.single().showKiosk)

        // The switch is keyed by sale point id, and the next read of itemsFlow already has it.
        salePoints.setShowDelivery(canteen, true)
        assertTrue(salePoints.itemsFlow.first().single().showDelivery)

        // blockingGet waits for the Rx result, so the save has finished before the reads below.
        val saved = presto.setSalePoints(emptyList<SettingsSalePoint>()).blockingGet()
        assertTrue(saved.isSuccess)
        assertEquals(emptyList<UUID>(), presto.salePointsChecked())
        // A freshly created list is empty too, so the removal went into the settings that both
        // facades share.
        assertEquals(emptyList<String>(), cook.createSalePointOC().itemsFlow.first().map { it.name })
    }
}
