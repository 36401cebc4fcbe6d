package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import javax.inject.Scope

/**
 * Имплементация аннотации [javax.inject.Scope] для Dagger-компонентов, обеспечивающих создание "хоста" настроек.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
internal annotation class SettingsHostScope
