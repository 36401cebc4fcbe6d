/*
 * Scope annotation for DishEditComponent; bindings that carry it are created once per component
 * instance.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DishEditScope
