/*
 * Event source to which AbortedCallback listeners attach. A listener attaches either through
 * subscribe, which hands back a Subscription, or through subscribeUnmanaged, which returns nothing
 * to the caller. CppProxy implements the type by wrapping a native object held as a Long handle
 * and passing that handle to an external JNI function on each call. destroy releases the native
 * object, and finalize calls destroy when the garbage collector reclaims the proxy.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AbortedEvent {
    abstract fun subscribe(
        cb: AbortedCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: AbortedCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long
    ) : AbortedEvent() {
        /**
         * Handle of the native object, passed as the first argument of every external call in this
         * class.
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
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once even when
            // destroy and finalize run on different threads.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * The Subscription comes straight from the native side, and the callback object itself is
         * handed across as well.
         */
        override fun subscribe(
            cb: AbortedCallback?
        ): Subscription {
            val _ret = destroyed.get().let { 
                native_subscribe(this.nativeRef, cb)
            }
            return _ret
        }

        override fun subscribeUnmanaged(
            cb: AbortedCallback?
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

        private external fun native_subscribe(_nativeRef: Long, cb: AbortedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AbortedCallback?)

    }
}
