/*
 * Declares the event for a Boolean show-ready-first setting and its native-backed CppProxy. The
 * proxy keeps the native reference for its whole life and checks in init that it is nonzero.
 * Before each forwarding call it asserts that destroy() has not run, then passes the callback
 * unchanged to the matching external function.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnShowReadyFirstChangedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: OnShowReadyFirstChangedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnShowReadyFirstChangedCallback?)
    /** @suppress */
    class CppProxy(private val nativeRef: Long) : OnShowReadyFirstChangedEvent() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        // Atomic, so destroy() from user code and from finalize() on the finalizer thread agree on
        // which call frees the native object.
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            val destroyed = (this.destroyed.getAndSet(true))
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun hasSubscriptions(): Boolean
        {
            // Evaluated only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: OnShowReadyFirstChangedCallback?): Subscription
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnShowReadyFirstChangedCallback?): Subscription

        // Registers cb without returning a Subscription.
        override fun subscribeUnmanaged(cb: OnShowReadyFirstChangedCallback?)
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnShowReadyFirstChangedCallback?)


        // Frees the native object on collection unless destroy() already did.
        fun finalize() {
            destroy()
        }

    }
}
