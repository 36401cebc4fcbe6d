package ru.gardetra.presto.monitor_ui_auth_impl.di

import javax.inject.Scope

/**
 * Scope определяющий зависимость, которая будет хранится всё жизненный цикл приложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
