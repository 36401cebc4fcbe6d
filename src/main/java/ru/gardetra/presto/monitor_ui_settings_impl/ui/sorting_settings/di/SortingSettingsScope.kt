/*
 * Scope annotation: bindings that use it get one instance per SortingSettingsComponent.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SortingSettingsScope
