/*
 * Subscription point for the native failed-auth-forward event: CppProxy holds a native pointer and
 * passes it to native code for every call, with the callback, which may be null, unchanged.
 * destroy() releases the native object once, and the JVM may reach it through finalize() when the
 * proxy is collected.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthForwardFailedEvent {
    abstract fun subscribe(cb: AuthForwardFailedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: AuthForwardFailedCallback?): Unit
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private val  nativeRef: Long
    ) : AuthForwardFailedEvent() {
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Finalization path: releases the native object if destroy() was not called earlier.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }
        override fun subscribe(cb: AuthForwardFailedCallback?
        ): Subscription {
            // Checked only when JVM assertions are enabled; otherwise the call goes to native code
            // regardless.
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        /**
         * Unlike subscribe, returns no Subscription, so the caller keeps no handle for this
         * subscription.
         */
        override fun subscribeUnmanaged(cb: AuthForwardFailedCallback?
        ): Unit {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        override fun hasSubscriptions(

        ): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
                nativeRef: Long,
                cb: AuthForwardFailedCallback?
            ): Subscription
        private external fun native_subscribeUnmanaged(
                nativeRef: Long,
                cb: AuthForwardFailedCallback?
            ): Unit
        private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean
    }
}
