package ru.gardetra.sbis.version_checker.di

import javax.inject.Scope

/**
 * Скоуп экранов обновления приложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VersioningFragmentScope
