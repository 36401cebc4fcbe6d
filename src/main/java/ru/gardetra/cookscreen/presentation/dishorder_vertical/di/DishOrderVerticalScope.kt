package ru.gardetra.cookscreen.presentation.dishorder_vertical.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп разметки позарезки блюда в вертикальной ориентации
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DishOrderVerticalScope
