package ru.gardetra.cookscreen.presentation.byserve.di

import javax.inject.Scope

/**
 * Скоуп дэгер для ByServe компонента
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ByServeScope
