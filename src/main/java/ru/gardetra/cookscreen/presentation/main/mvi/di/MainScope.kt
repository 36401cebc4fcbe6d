/*
 * Dagger scope tying cached bindings to one MainComponent instance.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
