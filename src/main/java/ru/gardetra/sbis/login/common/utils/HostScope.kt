package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп видимости экземпляров в DI графе хоста модуля авторизации.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
