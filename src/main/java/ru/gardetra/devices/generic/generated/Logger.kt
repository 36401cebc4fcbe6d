/*
 * Declares a logging contract with one method per severity, each taking the calling method's name
 * and the message text, and instance() obtains the current logger from native code. CppProxy
 * implements every method by passing its stored native handle and the arguments to a matching
 * native function. The proxy's native side is released by destroy(), which acts at most once.
 * finalize also calls destroy, so a proxy that is never destroyed explicitly is released if the
 * collector finalizes it.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс для записи лога.
 */
abstract class Logger {
    abstract fun writeDebug(methodName: String, text: String)
    abstract fun writeError(methodName: String, text: String)
    abstract fun writeInfo(methodName: String, text: String)
    abstract fun writeTrace(methodName: String, text: String)
    abstract fun writeWarning(methodName: String, text: String)

    companion object {
        /**
         * Получить ссылку на текущий интерфейс логера.
         */
        @JvmStatic
        external fun instance(): Logger
    }

    class CppProxy(private var nativeRef: Long) : Logger() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet lets only the first caller release the native handle, even if destroy and
            // finalize race; every later call does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun writeDebug(methodName: String, text: String) {
            // This check runs only when JVM assertions are enabled, and it guards against logging
            // through a proxy that has already been destroyed.
            assert(!destroyed.get())
            native_writeDebug(nativeRef, methodName, text)
        }
        private external fun native_writeDebug(nativeRef: Long, methodName: String, text: String)

        override fun writeError(methodName: String, text: String) {
            assert(!destroyed.get())
            native_writeError(nativeRef, methodName, text)
        }
        private external fun native_writeError(nativeRef: Long, methodName: String, text: String)

        override fun writeInfo(methodName: String, text: String) {
            assert(!destroyed.get())
            native_writeInfo(nativeRef, methodName, text)
        }
        private external fun native_writeInfo(nativeRef: Long, methodName: String, text: String)

        override fun writeTrace(methodName: String, text: String) {
            assert(!destroyed.get())
            native_writeTrace(nativeRef, methodName, text)
        }
        private external fun native_writeTrace(nativeRef: Long, methodName: String, text: String)

        override fun writeWarning(methodName: String, text: String) {
            assert(!destroyed.get())
            native_writeWarning(nativeRef, methodName, text)
        }
        private external fun native_writeWarning(nativeRef: Long, methodName: String, text: String)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
