/*
 * Declares an authorization flow (start, abort, look up the user for a code, read current
 * parameters, get its aborted and finished events) and a proxy that forwards each call to a native
 * object through a handle. Every CppProxy method asserts the proxy is not destroyed, then passes
 * nativeRef to the matching external function and returns its result unchanged. destroy releases
 * the native object at most once, and finalize calls it, so garbage collection also frees it.
 * Instances come from the native create factory in the companion.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.UUID

abstract class AuthTokenSupport {
    abstract fun startAuth(): String
    abstract fun abort()
    abstract fun getAuthUser(code: String): UUID?
    abstract val currentAuthParams: String?
    abstract fun authAborted(): AuthAbortedAuthTokenSupportEvent
    abstract fun authFinished(): AuthFinishedAuthTokenSupportEvent

    class CppProxy(
        private val  nativeRef: Long
    ) : AuthTokenSupport() {
        /**
         * Set by destroy and read by every forwarding method's assertion.
         */
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the earlier value, so only the first caller, whether explicit or
            // via finalize, reaches nativeDestroy.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }
        override fun startAuth(

        ): String {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_startAuth(nativeRef)
        }
        override fun abort(

        ): Unit {
            assert(!destroyed.get())
            native_abort(nativeRef)
        }
        override fun getAuthUser(code: String
        ): UUID? {
            assert(!destroyed.get())
            return native_getAuthUser(nativeRef, code)
        }
        override val currentAuthParams: String?
            get() {
                assert(!destroyed.get())
                return native_getCurrentAuthParams(nativeRef)
            }
        override fun authAborted(

        ): AuthAbortedAuthTokenSupportEvent {
            assert(!destroyed.get())
            return native_authAborted(nativeRef)
        }
        override fun authFinished(

        ): AuthFinishedAuthTokenSupportEvent {
            assert(!destroyed.get())
            return native_authFinished(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_startAuth(
                nativeRef: Long
            ): String
        private external fun native_abort(
                nativeRef: Long
            ): Unit
        private external fun native_getAuthUser(
                nativeRef: Long,
                code: String
            ): UUID?
        private external fun native_getCurrentAuthParams(
                nativeRef: Long
            ): String?
        private external fun native_authAborted(
                nativeRef: Long
            ): AuthAbortedAuthTokenSupportEvent
        private external fun native_authFinished(
                nativeRef: Long
            ): AuthFinishedAuthTokenSupportEvent
    }

    /**
     * create is a native static entry point with no Kotlin body.
     */
    companion object {
        /**
         * Создание объекта класса для получения периодического токена.
         * @return Возвращает объект для состояния.
         */
        @JvmStatic
        external fun create(
                
            ): AuthTokenSupport
    }
}
