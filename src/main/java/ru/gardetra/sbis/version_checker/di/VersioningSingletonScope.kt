package ru.gardetra.sbis.version_checker.di

import javax.inject.Scope

/**
 * Скоуп синглтонов модуля версионирования.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VersioningSingletonScope
