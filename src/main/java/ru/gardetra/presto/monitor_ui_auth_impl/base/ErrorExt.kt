/*
 * Turns a Throwable into display text, falling back from SbisException's user message.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base

import ru.gardetra.sbis.CXX.SbisException

internal fun Throwable.userText() =
    if (this is SbisException) {
        errorUserMessage.ifEmpty { errorMessage }
    } else localizedMessage
