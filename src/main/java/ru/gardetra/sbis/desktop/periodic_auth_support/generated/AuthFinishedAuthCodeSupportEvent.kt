/*
 * Event source that AuthCodeSupport.authFinished returns. Its listeners are
 * AuthFinishedAuthCodeSupportCallback objects, whose onEvent takes no arguments. subscribe returns
 * a Subscription, and subscribeUnmanaged registers a listener without returning anything. CppProxy
 * holds a native handle as a Long and forwards each call to an external function with that handle.
 * destroy frees the native object, and finalize runs destroy when the garbage collector reclaims
 * the proxy.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthFinishedAuthCodeSupportEvent {
    abstract fun subscribe(
        cb: AuthFinishedAuthCodeSupportCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: AuthFinishedAuthCodeSupportCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long
    ) : AuthFinishedAuthCodeSupportEvent() {
        /**
         * Native handle passed to every external function below.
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
            // Only the call that changes the flag from false to true reaches nativeDestroy, so
            // concurrent or repeated calls release the native object at most once.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: AuthFinishedAuthCodeSupportCallback?
        ): Subscription {
            val _ret = destroyed.get().let { 
                native_subscribe(this.nativeRef, cb)
            }
            return _ret
        }

        /**
         * This variant returns no Subscription, so the caller holds no object for this listener.
         */
        override fun subscribeUnmanaged(
            cb: AuthFinishedAuthCodeSupportCallback?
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

        private external fun native_subscribe(_nativeRef: Long, cb: AuthFinishedAuthCodeSupportCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AuthFinishedAuthCodeSupportCallback?)

    }
}
