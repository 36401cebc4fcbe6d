/*
 * Builds a main-thread coroutine context whose SupervisorJob keeps one failing child from
 * cancelling its siblings, and passes uncaught exceptions to onException.
 */
package ru.gardetra.presto.util

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Создать контекст, оборачивающий MainLooper с поддержкой самостоятельной обработки ошибок */
fun createMainScope(onException: (Throwable) -> Unit): CoroutineContext {
    val job = SupervisorJob()
    val exceptionHandler = CoroutineExceptionHandler { _, exception -> onException.invoke(exception) }
    return Dispatchers.Main + job + exceptionHandler
}
