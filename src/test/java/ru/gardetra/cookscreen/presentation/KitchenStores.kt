package ru.gardetra.cookscreen.presentation

import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder
import ru.gardetra.sbis.cook_base_source_impl.CookBaseSourcePlugin
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_kitchen_source_impl.CookKitchenSourcePlugin
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_impl.CsSourceSettingsPlugin
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsSourcePlugin
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.kitchen.ShadowKitchenController
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * What the kitchen screens' stores are built from, as the plugins hand it out, over the kitchen of
 * src/test/resources/bakery/kitchen.json and the settings of src/test/resources/monitor_settings/settings.json.
 * The settings screen's feature comes from the settings plugin only with the whole app; here it is
 * made of the same settings classes that the plugin joins.
 */
object KitchenStores {

    fun start() {
        System.setProperty(KitchenStandIn.PROPERTY, File("src/test/resources/bakery/kitchen.json").absolutePath)
        System.setProperty("cookscreen.settings", File("src/test/resources/monitor_settings/settings.json").absolutePath)
        // Resetting the controllers drops the state an earlier test left in the same JVM.
        ShadowKitchenController.reset()
        SettingsControllers.reset()
        SettingsStandIn.ensureLoaded()
        // A new manager is made on each call, and configure gets the test application with null
        // for its second argument.
        PluginManager().apply {
            registerPlugins(CookBaseSourcePlugin, CookKitchenSourcePlugin)
            configure(RuntimeEnvironment.getApplication(), null)
        }
    }

    /**
     * single throws if the plugin lists no entry of this type or more than one. The getter asks
     * the provider again on every read.
     */
    val kitchen: CookKitchenFacade
        get() = CookKitchenSourcePlugin.api.single { it.type == CookKitchenFacade::class.java }.provider.get() as CookKitchenFacade

    /**
     * first takes the earliest matching entry and throws when there is none.
     */
    val cookSettings: CookSettingsSourceFacade
        get() = CsSourceSettingsPlugin.api.first { it.type == CookSettingsSourceFacade::class.java }.provider.get() as CookSettingsSourceFacade

    val monitorSettings: MonitorSettingsFacade
        get() = MonitorSettingsSourcePlugin.api.first { it.type == MonitorSettingsFacade::class.java }.provider.get() as MonitorSettingsFacade

    /**
     * This is created once with the object and is returned by
     * settingsFeature.monitorSettingsPref().
     */
    val pref = MonitorSettingsPrefImpl(RuntimeEnvironment.getApplication())

    val events: SettingsEventFeature = SettingsEventFeatureImpl()

    /**
     * The members the stores don't call end in error(), which throws IllegalStateException, so an
     * unexpected call fails the test at once.
     */
    val settingsFeature = object : SettingsCookscreenFeature {
        private val sound = SettingsNotificationSoundHolder(RuntimeEnvironment.getApplication())
        override fun settingsGroupCase(): CookscreenSettingsGroupCase = error("not used by the kitchen stores")
        override fun monitorSettingsPref() = pref
        override fun eventFeature() = events
        override fun currentUserNotificationSound() = sound.getNotificationSound()
        override fun currentBackground() = error("not used by the kitchen stores")
        override fun connectionFragment(isVisibleCloseBtn: Boolean, isVisibleScannerBlock: Boolean): Fragment = error("not used by the kitchen stores")
        override fun settingsFragment(): Fragment = error("not used by the kitchen stores")
    }

    /** Lets the stores' coroutines and the main looper (its clock too) run until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round advances the main looper's clock by 100 ms and runs the tasks that come
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            // The deadline is checked only after the condition, so a condition met in the last
            // round still passes.
            check(System.currentTimeMillis() < deadline) { "Not reached in $timeoutMs ms" }
            // The short sleep gives background threads time between rounds.
            Thread.sleep(20)
        }
    }
}
