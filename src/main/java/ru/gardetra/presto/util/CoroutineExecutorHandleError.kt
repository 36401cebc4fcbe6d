/*
 * Gives MVIKotlin executors a main-thread scope with a supervisor job, so one failed child
 * coroutine does not cancel the others, and sends uncaught exceptions into scopeErrorFlow for
 * collectors.
 */
package ru.gardetra.presto.util

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Расширенный [CoroutineExecutor] в котом осуществляется обработка ошибок
 * и возможность подняти ошибок в ui если это необходимо
 */
abstract class CoroutineExecutorHandleError<Intent : Any, Action : Any, State : Any, Message : Any, Label : Any>(
    val scopeErrorFlow: MutableSharedFlow<Throwable> = MutableSharedFlow(extraBufferCapacity = 1)
) : CoroutineExecutor<Intent, Action, State, Message, Label>(
    Dispatchers.Main + SupervisorJob() + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // This emit does not suspend: with no subscribers the error is discarded, and when the
            // one buffer slot is still full the call fails and the error is lost.
            scopeErrorFlow.tryEmit(exception)
        }
    }
) {

}
