package ru.gardetra.sbis.onboarding.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп видимости экземпляров в DI графе хоста Онбординга.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
