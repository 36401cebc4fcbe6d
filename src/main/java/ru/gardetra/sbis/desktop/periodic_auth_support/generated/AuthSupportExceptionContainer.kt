/*
 * Carries an error from native code into Kotlin. The abort-related callbacks receive this
 * container, possibly null, and a listener calls throwException to raise the error as one of the
 * declared exception types. CppProxy forwards that call, together with its native handle, to an
 * external function.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.NoTokenForAuthException
import ru.gardetra.sbis.desktop.iauth_service.generated.OutdatedAuthCode
import ru.gardetra.sbis.desktop.iauth_service.generated.StatusValidationException

abstract class AuthSupportExceptionContainer {
    /**
     * @exception NoTokenForAuthException
     * @exception OutdatedAuthCode
     * @exception StatusValidationException
     * @exception SbisException
     */
    @Throws(NoTokenForAuthException::class, OutdatedAuthCode::class, StatusValidationException::class, SbisException::class)
    abstract fun throwException(
    )

    class CppProxy(
        nativeRef: Long
    ) : AuthSupportExceptionContainer() {
        // Native handle used by native_throwException and nativeDestroy.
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
            // getAndSet lets only the first call through, so the native object is released at most
            // once.
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        // Any exception comes out of the native call; the Kotlin body does not throw anything
        // itself.
        override fun throwException(
        ) {
            destroyed.get().let { 
                native_throwException(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_throwException(_nativeRef: Long)

    }
}
