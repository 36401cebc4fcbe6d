/*
 * Helpers that run blocking work on a coroutine dispatcher and turn its result or exception into a
 * BlResult. Cancellation is rethrown instead of being reported as an ordinary failure.
 */
package ru.gardetra.presto.wrapper.common.extensions

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.presto.wrapper.common.data.BlResult

/**
 * Rethrows the receiver when it signals cancellation. Callers check this first in a catch block so
 * a cancelled coroutine still stops rather than returning a Failure.
 */
fun Throwable.checkCancellation() {
    if (this is CancellationException) {
        throw this
    }
}

inline fun <R> Throwable.withCancellationCheck(block: (Throwable) -> R): R {
    checkCancellation()
    return block(this)
}

suspend inline fun <T> coroutineCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline errorConverter: (Throwable) -> BlResult<T> = { BlResult.Failure(-1, it.localizedMessage) },
    crossinline func: () -> T
): BlResult<T> = withContext(dispatcher) {
    try {
        BlResult.Success(func())
    } catch (e: Exception) {
        // Catching Exception also catches cancellation, so the check runs before errorConverter
        // and rethrows it.
        e.withCancellationCheck(errorConverter)
    }
}
