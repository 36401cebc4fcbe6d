/*
 * Event source that AuthCodeSupport.authAborted returns. Its listeners are
 * AuthAbortedAuthCodeSupportCallback objects, which receive a code string and a nullable exception
 * container. subscribe yields a Subscription, while subscribeUnmanaged attaches the listener
 * without giving the caller any handle. CppProxy stores a native handle as a Long and forwards
 * each of these calls to an external function together with that handle; destroy frees the native
 * object, and finalize triggers destroy on garbage collection.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthAbortedAuthCodeSupportEvent {
    abstract fun subscribe(
        cb: AuthAbortedAuthCodeSupportCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: AuthAbortedAuthCodeSupportCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long
    ) : AuthAbortedAuthCodeSupportEvent() {
        /**
         * Native handle shared by every external call below.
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
            // The previous flag value decides the release: only the first call sees false and
            // calls nativeDestroy, so later calls and finalize do nothing.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: AuthAbortedAuthCodeSupportCallback?
        ): Subscription {
            val _ret = destroyed.get().let { 
                native_subscribe(this.nativeRef, cb)
            }
            return _ret
        }

        /**
         * No Subscription is returned here, so the caller keeps no object tied to this listener.
         */
        override fun subscribeUnmanaged(
            cb: AuthAbortedAuthCodeSupportCallback?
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

        private external fun native_subscribe(_nativeRef: Long, cb: AuthAbortedAuthCodeSupportCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AuthAbortedAuthCodeSupportCallback?)

    }
}
