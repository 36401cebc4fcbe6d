package ru.gardetra.sbis.discovery_impl.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope-аннотация DI-компонента Discovery.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DiscoveryDIScope
