package ru.gardetra.sbis.onboarding.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп видимости экземпляров в DI графе страницы фичи Онбординга.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
