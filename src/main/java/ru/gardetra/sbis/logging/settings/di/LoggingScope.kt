package ru.gardetra.sbis.logging.settings.di

import javax.inject.Scope

/** Скоуп компонента экрана настроек логирования. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggingScope
