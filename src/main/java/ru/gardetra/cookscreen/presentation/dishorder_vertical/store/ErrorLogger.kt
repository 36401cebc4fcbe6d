/*
 * Writes a throwable to Timber at info level, with no message text.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import timber.log.Timber

object ErrorLogger {
    fun logError(throwable: Throwable?) {
        Timber.i(throwable)
    }
}
