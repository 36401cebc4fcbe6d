/*
 * Dagger scope annotation: bindings marked with it are kept once per DishProductionComponent
 * instance.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DishProductionScope
