package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier

/**
 * Квалификатор признака возврата к боевому адресу сервиса авторизации при выходе из аккаунта.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedProdHostOnLogout
