/*
 * Forwards messages to the generated logger, tagging each with a class and method name read from
 * the current thread's stack.
 */
package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.Logger as GeneratedLogger

object Logger {

    private fun getCallerLocation(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // Uses a fixed depth of 4; a shorter stack falls back to its last frame, e.g. size 3 gives
        // index 2.
        val lastStack = when {
            stackTrace.size - 1 < 4 -> {
                stackTrace.size - 1
            }
            else -> 4
        }
        return stackTrace[lastStack].className + "." + stackTrace[lastStack].methodName
    }

    fun writeDebug(text: String) {
        GeneratedLogger.instance().writeDebug(getCallerLocation(), text)
    }

    fun writeError(text: String) {
        GeneratedLogger.instance().writeError(getCallerLocation(), text)
    }

    fun writeInfo(text: String) {
        GeneratedLogger.instance().writeInfo(getCallerLocation(), text)
    }

    fun writeTrace(text: String) {
        GeneratedLogger.instance().writeTrace(getCallerLocation(), text)
    }

    fun writeWarning(text: String) {
        GeneratedLogger.instance().writeWarning(getCallerLocation(), text)
    }
}
