/*
 * Suspends a coroutine around either a callback-style request that returns an AsyncResultWrapper
 * or a plain synchronous call, and returns the outcome as a BlResult. callAsyncAction gives the
 * action a CoroutineEmitter whose emitData and emitError resume the caller with Success or
 * Failure. The started wrapper sits in a reference shared by the optional Canceller and the
 * cancellation handlers, and each of them disposes it. Exceptions other than CancellationException
 * are mapped by errorConverter.
 */
package ru.gardetra.presto.wrapper.common.blcommand

import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper

/**
 * [CoroutineBlCommand], который асинхронно возвращает результат [BlResult].
 */
abstract class CoroutinesAsyncResultBlCommand<T>(private val canceller: Canceller? = null) :
    CoroutineBlCommand<BlResult<T>> {

    /** Класс для отмены запроса */
    class Canceller {
        /**
         * Set on every callAsyncAction call, so it acts on the latest request only.
         */
        internal var cancelAction: Runnable? = null

        /** Отменяет запрос */
        fun cancel() {
            cancelAction?.run()
        }
    }

    interface CoroutineEmitter<R> {
        fun emitData(data: R)

        fun emitError(errorCode: Int, errorDescription: String?)
    }

    /**
     * Выполняет асинхронный запрос и приостанавливается до получения результата через [CoroutineEmitter].
     * Исключение из [action] конвертируется в [BlResult.Failure] через [errorConverter].
     */
    suspend fun <R> callAsyncAction(
        errorConverter: (Throwable) -> BlResult.Failure = { e -> BlResult.Failure(-1, e.localizedMessage) },
        action: CoroutineEmitter<R>.() -> AsyncResultWrapper,
    ): BlResult<R> {
        // A continuation can be resumed once, so the action's emitter may report one result per
        // call.
        return suspendCancellableCoroutine { continuation ->
            val requestToDispose = Ref.ObjectRef<AsyncResultWrapper?>()
            val emitter: CoroutineEmitter<R> = object : CoroutineEmitter<R> {
                override fun emitData(data: R) {
                    // If the coroutine was cancelled before the result arrives, the result is
                    // dropped and the wrapper is disposed.
                    continuation.resume(
                        BlResult.Success(data),
                        onCancellation = { disposeRef(requestToDispose) }
                    )
                }

                override fun emitError(errorCode: Int, errorDescription: String?) {
                    continuation.resume(
                        BlResult.Failure(errorCode, errorDescription),
                        onCancellation = { disposeRef(requestToDispose) }
                    )
                }
            }
            canceller?.cancelAction = Runnable {
                // Disposes the wrapper rather than cancelling it, and the cleared reference makes
                // later dispose attempts do nothing.
                disposeRef(requestToDispose)
            }
            try {
                requestToDispose.element = action.invoke(emitter)
            } catch (e: Exception) {
                // Rethrown so that cancellation propagates instead of becoming a Failure.
                if (e is CancellationException) throw e
                // With the default converter, an exception whose message is "bad" becomes
                // Failure(-1, "bad").
                continuation.resume(errorConverter(e))
            }
            // Registered after the action has stored its wrapper. If the coroutine is already
            // cancelled, the handler runs at once.
            continuation.invokeOnCancellation {
                // Unlike disposeRef, this leaves the reference set.
                requestToDispose.element?.dispose()
            }
        }
    }

    /**
     * Выполняет синхронное действие [action] и оборачивает его результат в [BlResult].
     * Исключение конвертируется через [errorConverter].
     */
    suspend fun <R> callSyncAction(
        errorConverter: (Throwable) -> BlResult<R> = { e -> BlResult.Failure(-1, e.localizedMessage) },
        action: () -> R,
    ): BlResult<R> {
        // Not cancellable. The action runs on the calling thread inside the block, so the caller
        // resumes as soon as it returns.
        return suspendCoroutine { continuation ->
            try {
                continuation.resume(BlResult.Success(action.invoke()))
            } catch (e: Exception) {
                // Rethrown for the same reason as in callAsyncAction.
                if (e is CancellationException) throw e
                continuation.resume(errorConverter(e))
            }
        }
    }

    private companion object {

        /**
         * Nulling the reference after dispose makes repeated calls from the emitter, Canceller or
         * handler do nothing.
         */
        private fun disposeRef(ref: Ref.ObjectRef<AsyncResultWrapper?>) {
            ref.element?.dispose()
            ref.element = null
        }
    }
}
