package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier

/**
 * Квалификатор признака доступности переадресации на логин после восстановления или регистрации.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RedirectLoginEnable
