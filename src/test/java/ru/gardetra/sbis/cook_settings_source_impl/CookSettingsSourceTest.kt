package ru.gardetra.sbis.cook_settings_source_impl

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.cook_settings_source_impl.facade.CookSettingsSourceFacadeImpl
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * Job 3 (the settings sources) over the cook settings controller's stand-in: each setting comes
 * from the run's input, is stored, read back and reported as an event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookSettingsSourceTest {

    @Before
    fun setUp() {
        System.setProperty(SettingsStandIn.PROPERTY, "src/test/resources/p6/settings.json")
        SettingsStandIn.reset()
    }

    @After
    fun tearDown() {
        System.clearProperty(SettingsStandIn.PROPERTY)
    }

    @Test
    fun `columns, group type and statuses are stored and reported`() = runBlocking {
        val facade = CookSettingsSourceFacadeImpl()
        assertEquals(4.toByte(), facade.columns())
        assertEquals(listOf(DishStatus.SENT, DishStatus.POSTPONED), facade.dishStatusFlow.first())

        val columnsChanged = async(Dispatchers.IO) { facade.columnsFlow.first { it == 2.toByte() } }
        delay(300)
        facade.setColumns(2)
        assertEquals(2.toByte(), withTimeout(5_000) { columnsChanged.await() })
        assertEquals(2.toByte(), facade.columns())

        val other = GroupType.values().first { it != facade.getGroupType() }
        facade.setGroupType(other)
        assertEquals(other, CookSettingsSourceFacadeImpl().getGroupType())
    }
}
