package ru.gardetra.sbis.language.presentation.di

import javax.inject.Scope

/**
 * Скоуп экрана выбора языка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeLanguageScope
