/*
 * Turns a callback-style request into an RxJava stream that emits one BlResult. The request is
 * started by a lambda that returns an AsyncResultWrapper, and executeCommand wraps it in a Single
 * and converts that to an Observable. On each subscription, startCommand gives the lambda an
 * Emitter that maps data to Success and errors to Failure. The started wrapper is kept in one
 * shared reference, so the optional Canceller can cancel it and disposing the subscription can
 * dispose it.
 */
package ru.gardetra.presto.wrapper.common.blcommand

import androidx.annotation.WorkerThread

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import kotlin.jvm.internal.Ref

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper

/**
 * [BlCommand], который возвращает `Observable`, который испускает результат с [BlResult].
 *
 * @param T Тип данных для результата передачи
 */
abstract class AsyncResultBlCommand<T>(private val canceller: Canceller? = null) :
    BlCommand<Observable<BlResult<T>>> {

    /** Класс для отмены запроса */
    class Canceller {
        /**
         * Stays null until a subscription runs startCommand, so calling cancel() before
         * subscribing does nothing.
         */
        internal var cancelAction: Runnable? = null

        /** Отменяет запрос */
        fun cancel() {
            cancelAction?.run()
        }
    }

    /** Механизм передачи в обертку полученного результата */
    interface Emitter<T> {
        /** Метод для обработки полученных данных */
        fun emitData(data: T)

        /** Метод для обработки полученной ошибки с деталями [details] */
        fun emitError(errorCode: Int, errorDescription: String?, details: String? = null)
    }

    private companion object {
        /**
         * The cancel action and the cancellable are registered before the request starts. They
         * read the same reference that the returned wrapper is stored into afterwards.
         */
        fun <T> startCommand(
            command: AsyncResultBlCommand<T>,
            function: Emitter<T>.() -> AsyncResultWrapper,
            emitter: SingleEmitter<BlResult<T>>,
        ) {
            val controllerEmitter = object : Emitter<T> {
                override fun emitData(data: T) {
                    // Both data and errors go through onSuccess, so the stream never signals
                    // onError. Failures reach the subscriber as values.
                    emitter.onSuccess(BlResult.Success(data))
                }

                override fun emitError(errorCode: Int, errorDescription: String?, details: String?) {
                    emitter.onSuccess(BlResult.Failure(errorCode, errorDescription, details))
                }
            }
            // Shared by the Canceller action and the dispose hook, and it stays null until the
            // lambda returns.
            val request = Ref.ObjectRef<AsyncResultWrapper?>()

            command.canceller?.cancelAction = Runnable { cancelRequest(request) }

            // Runs when the subscriber disposes the subscription.
            emitter.setCancellable { disposeRequest(request) }

            try {
                request.element = function(controllerEmitter)
            } catch (e: Exception) {
                // For example, an exception whose localizedMessage is "timeout" becomes
                // Failure(-1, "timeout"), with no details argument.
                val error = BlResult.Failure(-1, e.localizedMessage)
                emitter.onSuccess(error)
            }
        }

        private fun cancelRequest(request: Ref.ObjectRef<AsyncResultWrapper?>) {
            // Unlike disposeRequest, this keeps the reference set.
            request.element?.cancel()
        }

        private fun disposeRequest(request: Ref.ObjectRef<AsyncResultWrapper?>) {
            request.element?.dispose()
            // Clearing the reference makes a repeated dispose do nothing.
            request.element = null
        }
    }

    /**
     * Single.create defers startCommand until subscription. Each subscriber therefore starts a new
     * request and replaces the Canceller's action.
     */
    private fun toSingle(
        controllerRequestAction: Emitter<T>.() -> AsyncResultWrapper,
    ): Single<BlResult<T>> = Single.create<BlResult<T>> { emitter ->
        startCommand(this, controllerRequestAction, emitter)
    }

    /** Выполнить команду */
    fun executeCommand(
        controllerRequestAction: Emitter<T>.() -> AsyncResultWrapper,
    ): Observable<BlResult<T>> = toSingle(controllerRequestAction).toObservable()

    /** @see[ru.gardetra.presto.wrapper.common.blcommand.BlCommand.executeSafely] */
    @WorkerThread
    override fun executeSafely(
        blControllerWrapper: ControllerWrapper,
        observable: Observable<BlResult<T>>,
    ): Observable<BlResult<T>> = super.executeSafely(blControllerWrapper, observable)
}
