package ru.gardetra.cookscreen.presentation.brought_order.di

import javax.inject.Scope

/** Scope доставленного блюда. */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class BroughtOrderScope
