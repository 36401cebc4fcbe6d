/*
 * Dagger scope: a binding marked with it has one instance per DishListComponent.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DishListScope
