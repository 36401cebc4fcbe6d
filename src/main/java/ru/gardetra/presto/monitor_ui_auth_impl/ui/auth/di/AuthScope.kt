package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп для дерева зависимостей авторизации.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthScope
