package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import javax.inject.Scope

/** Скоуп компонента экрана локальных фича-флагов. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LocalFeatureToggleScope
