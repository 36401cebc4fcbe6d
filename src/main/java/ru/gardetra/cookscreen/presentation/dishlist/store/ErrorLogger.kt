/*
 * Logs a throwable at info level through Timber, as a stateless singleton.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit {
	override fun invoke(value: Throwable) = Timber.i(value)
}
