/*
 * Event source for AuthFinishedAuthTokenSupportCallback listeners, whose onEvent takes no
 * arguments. subscribe returns a Subscription, while subscribeUnmanaged registers the listener and
 * returns nothing. CppProxy implements every abstract method by calling an external JNI function
 * with its stored native handle. It releases the native object through destroy, and finalize also
 * calls destroy when the proxy is collected.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthFinishedAuthTokenSupportEvent {
    abstract fun subscribe(
        cb: AuthFinishedAuthTokenSupportCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: AuthFinishedAuthTokenSupportCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long
    ) : AuthFinishedAuthTokenSupportEvent() {
        /**
         * Native handle, supplied as the first argument to each external call.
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
            // The atomic swap returns the old value, so only the first caller sees false and runs
            // nativeDestroy; finalize after a manual destroy does nothing.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: AuthFinishedAuthTokenSupportCallback?
        ): Subscription {
            val _ret = destroyed.get().let { 
                native_subscribe(this.nativeRef, cb)
            }
            return _ret
        }

        /**
         * The caller gets no Subscription back from this call.
         */
        override fun subscribeUnmanaged(
            cb: AuthFinishedAuthTokenSupportCallback?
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

        private external fun native_subscribe(_nativeRef: Long, cb: AuthFinishedAuthTokenSupportCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AuthFinishedAuthTokenSupportCallback?)

    }
}
