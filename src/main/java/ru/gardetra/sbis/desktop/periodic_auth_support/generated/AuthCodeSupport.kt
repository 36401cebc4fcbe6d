/*
 * Entry point to an authorization flow whose work is done in native code. startAuth returns a
 * string, abort takes and returns nothing, and authFinished and authAborted return the event
 * objects to which listeners are attached. getAuthUser maps a code string to a UUID or null, and
 * getCurrentAuthParams returns a string or null. The companion functions instance and create are
 * external and return an AuthCodeSupport, while CppProxy implements each abstract method by
 * passing its native handle to a matching external function.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class AuthCodeSupport {
    abstract fun startAuth(
    ): String

    abstract fun abort(
    )

    /**
     * Listeners attached to the returned event take no arguments, whereas authAborted's listeners
     * also receive a code and an exception container.
     */
    abstract fun authFinished(
    ): AuthFinishedAuthCodeSupportEvent

    abstract fun authAborted(
    ): AuthAbortedAuthCodeSupportEvent

    /**
     * A null result is passed through unchanged from the native side.
     */
    abstract fun getAuthUser(
        code: String
    ): UUID?

    abstract fun getCurrentAuthParams(
    ): String?

    class CppProxy(
        nativeRef: Long
    ) : AuthCodeSupport() {
        // Native handle, the first argument of every external call in this proxy.
        private var nativeRef: Long

        private val destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef)
                    .equals(0)
            ) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            // The flag changes only once, so nativeDestroy runs at most once even if destroy is
            // called again or later from finalize.
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun startAuth(
        ): String {
            val _ret = destroyed.get().let { 
                native_startAuth(this.nativeRef)
            }
            return _ret
        }

        override fun abort(
        ) {
            destroyed.get().let { 
                native_abort(this.nativeRef)
            }
        }

        override fun authFinished(
        ): AuthFinishedAuthCodeSupportEvent {
            val _ret = destroyed.get().let { 
                native_authFinished(this.nativeRef)
            }
            return _ret
        }

        override fun authAborted(
        ): AuthAbortedAuthCodeSupportEvent {
            val _ret = destroyed.get().let { 
                native_authAborted(this.nativeRef)
            }
            return _ret
        }

        override fun getAuthUser(
            code: String
        ): UUID? {
            val _ret = destroyed.get().let { 
                native_getAuthUser(this.nativeRef, code)
            }
            return _ret
        }

        override fun getCurrentAuthParams(
        ): String? {
            val _ret = destroyed.get().let { 
                native_getCurrentAuthParams(this.nativeRef)
            }
            return _ret
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_abort(_nativeRef: Long)

        private external fun native_authAborted(_nativeRef: Long): AuthAbortedAuthCodeSupportEvent

        private external fun native_authFinished(_nativeRef: Long): AuthFinishedAuthCodeSupportEvent

        private external fun native_getAuthUser(_nativeRef: Long, code: String): UUID?

        private external fun native_getCurrentAuthParams(_nativeRef: Long): String?

        private external fun native_startAuth(_nativeRef: Long): String

    }

    companion object {
        /**
         * JvmStatic makes both functions static methods of AuthCodeSupport, so Java code can call
         * them without going through Companion.
         */
        @JvmStatic
        external fun instance(
        ): AuthCodeSupport

        @JvmStatic
        external fun create(
        ): AuthCodeSupport

    }
}
