/*
 * Before each test, the settings input is pointed at a JSON file by absolute path,
 * SettingsControllers is reset, SettingsStandIn is made to load, and the facade is taken from
 * CsSourceSettingsPlugin's API list. Changes go through Single-returning setters awaited with
 * blockingGet, or through suspend setters. They are read back through the settings Single, the
 * debounced change stream and the facade's flows.
 */
package ru.gardetra.sbis.cook_settings_source_impl

import android.app.Application
import java.io.File
import java.util.concurrent.TimeUnit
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
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/** The cook screen's settings as CsSourceSettingsPlugin hands them out, over the cook settings of a run's input. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookSettingsSourceFacadeTest {

    private lateinit var facade: CookSettingsSourceFacade

    @Before
    fun setUp() {
        // The path is set before the reset and the load that follow it.
        System.setProperty("cookscreen.settings", File("src/test/resources/monitor_settings/settings.json").absolutePath)
        // The plugin keeps its facade, and the facade its controller, for the whole run: only the input is reloaded.
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        // first rather than single: if several entries match, only the first is used.
        facade = CsSourceSettingsPlugin.api
            .first { it.type == CookSettingsSourceFacade::class.java }
            .provider.get() as CookSettingsSourceFacade
    }

    @Test
    fun `a changed group type, columns and statuses reach the cook screens' settings model`() {
        val start = facade.settings().blockingGet()
        assertEquals(GroupType.BY_DISHES, start.groupType)
        assertEquals(ColumnCount.THREE, start.columnsCount)

        // The subscription starts before the changes, so every model emitted after them reaches
        // this observer.
        val changes = facade.subscribeChange().test()
        facade.changeGroupType(GroupType.BY_SERVING).blockingGet()
        facade.changeColumnsCount(ColumnCount.FOUR).blockingGet()
        facade.changeDishStatus(listOf(DishStatus.SENT, DishStatus.READY)).blockingGet()

        // The model is debounced by 100 ms: the last one after a quiet spell carries every change.
        changes.awaitTerminalEvent(500, TimeUnit.MILLISECONDS)
        // awaitTerminalEvent above returns after 500 ms when the stream has not ended, which
        // leaves room for the 100 ms debounce; the last value is then read.
        val model = changes.values().last()
        assertEquals(GroupType.BY_SERVING, model.groupType)
        assertEquals(ColumnCount.FOUR, model.columnsCount)
        assertEquals(listOf(DishStatus.SENT, DishStatus.READY), model.dishStatus)
        // groupTypeFlow carries the same group type change as the model.
        runBlocking { assertEquals(GroupType.BY_SERVING, facade.groupTypeFlow.first()) }
        // Disposing ends the change subscription before the test returns.
        changes.dispose()
    }

    @Test
    fun `display settings are kept - sorting, brought minutes and today's sales only`() = runBlocking {
        assertEquals(SortSettings.NEW_START, facade.sortSettings.first())
        facade.setSortSettings(SortSettings.DELAY_START)
        facade.setOutDateBroughtTimeFilter(15)
        facade.setShowOnlyTodaySales(true)

        assertEquals(SortSettings.DELAY_START, facade.sortSettings.first())
        // The minutes filter comes back as a Short, so 15 is compared as 15.toShort().
        assertEquals(15.toShort(), facade.outDateBroughtTimeFilterFlow.first())
        assertTrue(facade.getShowOnlyTodaySales())
        assertTrue(facade.showOnlyTodaySales().first())
    }

    @Test
    fun `a stored column count outside two to four is reported as two columns`() = runBlocking {
        // The raw value is kept as given: columns() returns 5 as a Byte, and only the settings
        // model falls back.
        facade.setColumns(5)
        assertEquals(5.toByte(), facade.columns())
        assertEquals(ColumnCount.TWO, facade.settings().blockingGet().columnsCount)
    }
}
