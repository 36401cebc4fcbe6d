/*
 * Event source for AuthAbortedAuthTokenSupportCallback listeners, each of which gets a code string
 * and a nullable exception container. subscribe returns a Subscription object for the listener,
 * and subscribeUnmanaged registers it without returning anything. CppProxy implements all three
 * abstract methods by calling external functions with its stored native handle, and it frees the
 * native object through destroy, which finalize also calls when the proxy is collected.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthAbortedAuthTokenSupportEvent {
    abstract fun subscribe(
        cb: AuthAbortedAuthTokenSupportCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: AuthAbortedAuthTokenSupportCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long
    ) : AuthAbortedAuthTokenSupportEvent() {
        /**
         * Native handle passed to each external function of this proxy.
         */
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
            // Atomic getAndSet lets only the first caller reach nativeDestroy, so a manual destroy
            // followed by finalize does not free the native object twice.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: AuthAbortedAuthTokenSupportCallback?
        ): Subscription {
            val _ret = destroyed.get().let { 
                native_subscribe(this.nativeRef, cb)
            }
            return _ret
        }

        /**
         * Unlike subscribe, this path gives the caller no Subscription to keep.
         */
        override fun subscribeUnmanaged(
            cb: AuthAbortedAuthTokenSupportCallback?
        ) {
            destroyed.get().let { 
                native_subscribeUnmanaged(this.nativeRef, cb)
            }
        }

        override fun hasSubscriptions(): Boolean {
            val _ret = destroyed.get().let { 
                native_hasSubscriptions(this.nativeRef)
            }
            return _ret
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: AuthAbortedAuthTokenSupportCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AuthAbortedAuthTokenSupportCallback?)

    }
}
