package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Экран входа открыт после выхода из аккаунта.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsAfterExit
