package ru.gardetra.sbis.version_checker.di

import javax.inject.Qualifier

/** Диспетчер сетевых и дисковых операций модуля версионирования. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher

/** Диспетчер вычислений модуля версионирования. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher

/** Диспетчер, на котором [ru.gardetra.sbis.version_checker.domain.VersionManager] проверяет версию. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ManagerDispatcher

/** Название проверяемого приложения. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppName
