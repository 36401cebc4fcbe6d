/*
 * Dagger component for the presentation scope that takes its bindings from
 * SettingsBusinessComponent and exposes factories for the logging and settings subcomponents, so
 * screens build their own graphs through these factories.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.presintation

import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerPresentationLayerScope
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.di.LoggingVarComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarComponent

@PerPresentationLayerScope
@Component(dependencies = [SettingsBusinessComponent::class])
internal interface SettingsPresentationComponent {
    fun loggingComponentFactory(): LoggingVarComponent.Factory
    fun settingsComponentFactory(): SettingsVarComponent.Factory
}
