package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di

import javax.inject.Scope

/** Скоуп экрана настроек подключения. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConnectionSettingsScope
