/*
 * Implements Logger by passing each message to Timber's debug log.
 */
package ru.gardetra.presto.archdsp.logger

import timber.log.Timber

class LoggerTimber : Logger {
    override fun log(msg: String) {
        Timber.d(msg)
    }
}
