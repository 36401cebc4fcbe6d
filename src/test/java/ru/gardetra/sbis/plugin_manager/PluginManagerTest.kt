/*
 * Checks PluginManager with three plugins written for the test. ClockPlugin gives Clock, each
 * TabPlugin gives a Tab, and ScreenPlugin requires Clock, takes Absent as optional and collects
 * every Tab. The plugins are inner classes, so they all write to the test's `log`, which records
 * the order of their lifecycle hooks. The first test shows that dependency order wins over
 * registration order. The second shows that a missing required feature fails configure before any
 * plugin is initialized.
 */
package ru.gardetra.sbis.plugin_manager

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.feature.get

/** The plugin system's rules: requirements are resolved against what the plugins give, in dependency order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginManagerTest {

    /**
     * Feature contracts local to the test. Absent is given by no plugin, so that optional
     * resolution can be checked.
     */
    private interface Clock : Feature { val now: Long }
    private interface Tab : Feature { val title: String }
    private interface Absent : Feature

    /**
     * Shared by all plugin instances of one test. The expected lists pin down both which hooks run
     * and in what order.
     */
    private val log = mutableListOf<String>()

    private inner class ClockPlugin : BasePlugin<Unit>() {
        // The wrapper returns this one instance, so the screen sees now = 42 through its provider.
        val clock = object : Clock { override val now = 42L }
        override val api = setOf<FeatureWrapper<out Feature>>(FeatureWrapper(Clock::class.java) { clock })
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
        override fun initialize() { log += "clock" }
        // The expected log puts this after the screen's initialize, so after-hooks follow the
        // initialize of the plugins that depend on this one.
        override fun doAfterInitialize() { log += "clock after" }
    }

    /**
     * Two instances with different names give the same feature type; requireSet has to collect
     * both.
     */
    private inner class TabPlugin(private val name: String) : BasePlugin<Unit>() {
        override val api = setOf<FeatureWrapper<out Feature>>(
            FeatureWrapper(Tab::class.java) { object : Tab { override val title = name } })
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    private inner class ScreenPlugin : BasePlugin<Unit>() {
        /**
         * Assigned by the require callback during configure. initialize reads it, so the callback
         * must run before initialize.
         */
        lateinit var clock: FeatureProvider<*>
        /**
         * Stays null when no plugin gives Absent; the optional callback either isn't called or
         * gets null.
         */
        var absent: FeatureProvider<Absent>? = null
        var tabs: Set<FeatureProvider<Tab>> = emptySet()
        override val api = emptySet<FeatureWrapper<out Feature>>()
        override val dependency = Dependency.Builder()
            .require(Clock::class.java) { clock = it }
            .optional<Absent> { absent = it }
            .requireSet(Tab::class.java) { tabs = it }
            .build()
        override val customizationOptions = Unit
        /**
         * Reads the clock through the resolved provider; this logs "screen at 42" only if
         * ClockPlugin was set up first.
         */
        override fun initialize() { log += "screen at ${clock.get<Clock>().now}" }
    }

    @Test
    fun requirementsResolveAndPluginsInitializeAfterTheirProviders() {
        val app = RuntimeEnvironment.getApplication()
        val screen = ScreenPlugin()
        val clock = ClockPlugin()
        val manager = PluginManager()
        // The screen is registered first, yet it is initialized after the plugin whose feature it needs.
        manager.registerPlugins(screen, TabPlugin("Kitchen"), clock, TabPlugin("Production"))
        manager.configure(app, null)

        // ClockPlugin's initialize, then the screen's, then ClockPlugin's after-hook, even though
        // the screen was registered first.
        assertEquals(listOf("clock", "screen at 42", "clock after"), log)
        // configure hands the application to each plugin.
        assertSame(app, screen.application)
        assertNull(screen.absent)
        // Compared as sets because the order of the collected providers is not asserted.
        assertEquals(setOf("Kitchen", "Production"), screen.tabs.map { it.get().title }.toSet())
    }

    @Test
    fun missingRequiredFeatureStopsTheStart() {
        val manager = PluginManager()
        manager.registerPlugins(ScreenPlugin())
        val error = assertThrows(IllegalStateException::class.java) {
            manager.configure(RuntimeEnvironment.getApplication(), null)
        }
        // The message names the missing feature by its fully qualified class name.
        assertEquals("Required feature ${Clock::class.java.name} is not provided by any plugin", error.message)
        // Nothing was initialized: the check fails before any plugin's initialize runs.
        assertEquals(emptyList<String>(), log)
    }
}
