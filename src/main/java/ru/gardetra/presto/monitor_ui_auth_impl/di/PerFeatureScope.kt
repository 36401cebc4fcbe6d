package ru.gardetra.presto.monitor_ui_auth_impl.di

import javax.inject.Scope

/**
 * Scope определяющий зависимость, которая будет жить заданное время в рамках feature
 * */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeatureScope
