/*
 * Root settings component, scoped PerApp, that depends on SettingsBusinessComponent and uses
 * SettingsSingletonModule; it exposes the context, that business component and the presentation
 * component built on top of it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di

import android.content.Context

import dagger.Component

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent

/**
 * Корневой граф зависимостей, синглтон на все приложение
 */
@PerApp
@Component(
    dependencies = [SettingsBusinessComponent::class],
    modules = [SettingsSingletonModule::class]
)
internal interface SettingsSingletonComponent {
    fun getContext(): Context
    val businessComponent: SettingsBusinessComponent
    val presentationComponents: SettingsPresentationComponent
}
