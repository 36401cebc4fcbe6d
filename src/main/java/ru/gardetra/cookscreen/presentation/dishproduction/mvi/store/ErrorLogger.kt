/*
 * invoke takes a flow collector and a throwable and logs the throwable at info level through
 * Timber; nothing is rethrown.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLogger()  {

    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        Timber.i(throwable)
    }
}
