package ru.gardetra.sbis.login.screens.recovery

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп видимости экземпляров в DI графе хоста восстановления пароля.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecoveryHostScope
