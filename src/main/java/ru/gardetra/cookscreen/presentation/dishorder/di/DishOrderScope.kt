/*
 * Dagger scope: bindings marked with it keep one instance per DishOrderComponent.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DishOrderScope
