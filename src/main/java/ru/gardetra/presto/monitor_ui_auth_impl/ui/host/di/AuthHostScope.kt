package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Скоуп модулей, зависящий от жизненого цикла [AuthHostFragment].
 */
@Scope
@Retention(RUNTIME)
annotation class AuthHostScope
