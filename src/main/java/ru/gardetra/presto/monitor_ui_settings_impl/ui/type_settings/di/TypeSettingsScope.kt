package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import javax.inject.Scope

/**
 * Скоуп для [TypeSettingsComponent]
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TypeSettingsScope
