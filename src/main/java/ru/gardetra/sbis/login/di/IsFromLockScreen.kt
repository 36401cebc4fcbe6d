package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Экран входа открыт с экрана блокировки.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsFromLockScreen
