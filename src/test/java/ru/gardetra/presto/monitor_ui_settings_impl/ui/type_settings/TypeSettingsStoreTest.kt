package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings

import android.app.Application
import android.os.Looper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_impl.CsSourceSettingsPlugin
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * The kitchen screen's layout settings (type_settings) over the cook settings source that the app
 * hands out: the screen shows the group type of the run's settings, and a group type chosen on it
 * is stored and comes back to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TypeSettingsStoreTest {

    private lateinit var facade: CookSettingsSourceFacade

    @Before
    fun setUp() {
        System.setProperty("cookscreen.settings", File("src/test/resources/monitor_settings/settings.json").absolutePath)
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        facade = CsSourceSettingsPlugin.api
            .first { it.type == CookSettingsSourceFacade::class.java }
            .provider.get() as CookSettingsSourceFacade
    }

    /**
     * Runs the main looper three times (the store subscribes to the facade there), then on until
     * [done] holds: the facade writes on an IO thread. 20 s at most (a loaded machine).
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var rounds = 0
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((++rounds >= 3 && done()) || System.currentTimeMillis() > end) return
            Thread.sleep(50)
        }
    }

    @Test
    fun `the layout screen shows the stored group type and stores the one chosen`() {
        val app = RuntimeEnvironment.getApplication()
        val store = TypeSettingsStoreFactory(
            DefaultStoreFactory(),
            SettingsEventFeatureImpl(),
            MonitorSettingsPrefImpl(app),
            facade,
            GroupType.BY_DISHES
        ).create(StateKeeperDispatcher())
        idleUntil { store.state.groupType == GroupType.BY_DISHES }
        assertEquals(GroupType.BY_DISHES, store.state.groupType)

        store.accept(TypeSettingsStore.Intent.UpdateGroup(GroupType.BY_SERVING))
        idleUntil {
            facade.settings().blockingGet().groupType == GroupType.BY_SERVING &&
                store.state.groupType == GroupType.BY_SERVING
        }

        assertEquals(GroupType.BY_SERVING, facade.settings().blockingGet().groupType)
        assertEquals(GroupType.BY_SERVING, store.state.groupType)
        store.dispose()
    }
}
