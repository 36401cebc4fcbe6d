package ru.gardetra.presto.monitor_ui_settings_impl.di

import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin

/**
 * Доступ к корневому графу зависимостей настроек, созданному плагином [MonitorUiSettingsPlugin].
 */
internal object SettingsComponentProvider {
    fun settingsSingletonComponent(): SettingsSingletonComponent = MonitorUiSettingsPlugin.singletonComponent
}
