package ru.gardetra.sbis.viewer.slider.di

import javax.inject.Scope

/**
 * Область компонента слайдера: одна на экран слайдера.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ViewerSliderScope
