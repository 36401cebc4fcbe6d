/*
 * Logs any throwable at info level through Timber, as a (Throwable) -> Unit callback.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import timber.log.Timber

/**
 * Логирует ошибки через Timber
 */
object TimberErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.i(e)
    }
}
