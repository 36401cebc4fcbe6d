/*
 * Custom Dagger scope for bindings shared within one AboutAppSettingsComponent instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AboutAppSettingsScope
