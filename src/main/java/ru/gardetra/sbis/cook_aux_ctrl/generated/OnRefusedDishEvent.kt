/*
 * Defines how callers subscribe to refused-dish events, with CppProxy as the implementation backed
 * by a native object handle. Callbacks are passed unchanged to native code, and the signature
 * allows null. The proxy keeps one destroyed flag that destroy() sets and every other method
 * checks by assertion.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnRefusedDishEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: OnRefusedDishCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnRefusedDishCallback?)
    /** @suppress */
    class CppProxy(private val nativeRef: Long) : OnRefusedDishEvent() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        // Starts false and flips to true once, on the first destroy() call.
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            val destroyed = (this.destroyed.getAndSet(true))
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun hasSubscriptions(): Boolean
        {
            // This guard runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: OnRefusedDishCallback?): Subscription
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnRefusedDishCallback?): Subscription

        // Unlike subscribe(), returns no Subscription to the caller.
        override fun subscribeUnmanaged(cb: OnRefusedDishCallback?)
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnRefusedDishCallback?)


        // Lets the garbage collector release the native object if destroy() was never called;
        // after an explicit destroy() this call does nothing further.
        fun finalize() {
            destroy()
        }

    }
}
