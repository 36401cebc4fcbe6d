/*
 * Runtime-retained Dagger scope; bindings marked with it exist once per DishQuantityComponent.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DishQuantityScope
