/*
 * Dagger scope annotation, kept at run time, for business-layer settings objects.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerBusinessLayerScope
