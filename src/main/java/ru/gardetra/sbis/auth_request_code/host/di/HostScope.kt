package ru.gardetra.sbis.auth_request_code.host.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп видимости экземпляров в DI графе хоста экрана запроса кода.
 *
 * @see DaggerHostFragmentComponent
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
