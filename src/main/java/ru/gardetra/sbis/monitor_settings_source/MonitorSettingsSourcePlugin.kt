/*
 * The singleton plugin publishes one feature, MonitorSettingsFacade, through its api set. The
 * wrapper's lambda reads the facade only when it is asked for it. The plugin declares no
 * dependencies and uses Unit for its customization options.
 */
package ru.gardetra.sbis.monitor_settings_source

import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.monitor_settings_source.settings.MonitorSettingsFacadeImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** Плагин источника настроек монитора. */
object MonitorSettingsSourcePlugin : BasePlugin<Unit>() {

    /**
     * The implementation is built on the first read of monitorSettingsFacade. Kotlin's default
     * synchronized lazy means every later read gets that same instance.
     */
    private val facadeLazy = lazy { MonitorSettingsFacadeImpl() }

    private val monitorSettingsFacade: MonitorSettingsFacade
        get() = facadeLazy.value

    // region api
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MonitorSettingsFacade::class.java) { monitorSettingsFacade }
    )
    // endregion api

    // region plugin
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
    // endregion plugin

}
