package ru.gardetra.presto.monitor_ui_settings_impl.di

import javax.inject.Scope

/**
 * Scope объектов за время работы каждой фичи
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeatureScope
