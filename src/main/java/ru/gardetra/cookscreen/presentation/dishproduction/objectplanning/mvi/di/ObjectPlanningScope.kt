package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Аннотация [Scope] для компонента [ObjectPlanningComponent]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ObjectPlanningScope
