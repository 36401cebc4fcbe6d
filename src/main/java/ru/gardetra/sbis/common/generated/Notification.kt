/*
 * Entry point to native platform notifications: the native static instance() returns a
 * Notification, and onUserError yields an OnUserErrorEvent to subscribe to. CppProxy forwards each
 * call to native code through its stored native reference.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Уведомления платформы для пользователя. */
abstract class Notification {

    /** Сигнал о пользовательской ошибке. */
    abstract fun onUserError(): OnUserErrorEvent

    class CppProxy(private var nativeRef: Long) : Notification() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet lets only the first destroy, including one reached from finalize, call
         * nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun onUserError(): OnUserErrorEvent {
            // Kotlin assert is checked only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_onUserError(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_onUserError(_nativeRef: Long): OnUserErrorEvent
    }

    companion object {

        @JvmStatic
        external fun instance(): Notification
    }
}
