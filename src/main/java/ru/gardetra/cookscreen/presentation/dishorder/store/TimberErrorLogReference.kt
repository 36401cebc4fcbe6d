package ru.gardetra.cookscreen.presentation.dishorder.store

import timber.log.Timber

/**
 * The (Throwable) -> Unit type lets Timber::i be passed where a plain error callback is expected.
 */
private typealias TimberErrorLogReference = (Throwable) -> Unit

// Пишет ошибку в лог на уровне info.
private val timberErrorLogReference: TimberErrorLogReference = Timber::i
