/*
 * Checks the monitor settings facade that MonitorSettingsSourcePlugin exposes: values are read
 * from a settings JSON, then changes made through the facade must reach both its Rx change stream
 * and its coroutine getters and flows. setUp points the cookscreen.settings property at that file,
 * resets SettingsControllers and reloads SettingsStandIn before taking the facade from the
 * plugin's api list.
 */
package ru.gardetra.sbis.monitor_settings_source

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
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/** The monitor's settings as MonitorSettingsSourcePlugin hands them out, over the hall settings of a run's input. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonitorSettingsFacadeTest {

    private lateinit var facade: MonitorSettingsFacade

    @Before
    fun setUp() {
        // The relative path is resolved against the working directory, so the test has to run from
        // the module root.
        System.setProperty("cookscreen.settings", File("src/test/resources/monitor_settings/settings.json").absolutePath)
        // The plugin keeps its facade, and the facade its controller, for the whole run: only the input is reloaded.
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        // first throws if no api entry has the facade's type, and the provider's object is cast to
        // it.
        facade = MonitorSettingsSourcePlugin.api
            .first { it.type == MonitorSettingsFacade::class.java }
            .provider.get() as MonitorSettingsFacade
    }

    @Test
    fun `a changed view mode and sound mode reach the subscribers of the settings`() {
        val first = facade.settings().blockingGet()
        assertTrue(first.isSuccess)
        // The initial view and notify modes come from the settings file.
        assertEquals(ViewMode.KITCHEN, first.data!!.viewMode)
        assertEquals(NotifyMode.SONG, first.data!!.notifyMode)

        // The test observer is subscribed before any change, so it sees all of them.
        val changes = facade.subscribeChange().test()
        assertTrue(facade.changeViewMode(ViewMode.PRODUCTION).blockingGet().data!!)
        assertTrue(facade.changeNotifyMode(NotifyMode.VOICE).blockingGet().data!!)
        assertTrue(facade.changeAssembleMode(AssembleMode.With).blockingGet().data!!)

        // Waits for four values while three changes are made, so the stream emits one value beside
        // the changes; only the last is checked. awaitCount does not fail on timeout, so the
        // assertions below report a missing value.
        val last = changes.awaitCount(4).values().last().data!!
        assertEquals(ViewMode.PRODUCTION, last.viewMode)
        assertEquals(NotifyMode.VOICE, last.notifyMode)
        assertEquals(AssembleMode.With, last.assembleMode)
        // runBlocking is needed because viewModeSettings suspends and the flows are read with
        // first().
        runBlocking {
            assertEquals(ViewMode.PRODUCTION, facade.viewModeSettings())
            assertEquals(AssembleMode.With, facade.assembleMode.first())
            assertEquals(NotifyMode.VOICE, facade.notifyModeFlow.first())
        }
        // Disposing ends the test observer's subscription to the change stream.
        changes.dispose()
    }
}
