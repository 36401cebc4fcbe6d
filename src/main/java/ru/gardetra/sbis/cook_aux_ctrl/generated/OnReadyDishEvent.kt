/*
 * Declares the subscription interface for ready-dish events and CppProxy, which forwards each call
 * to a native object identified by a Long handle. Every proxy method asserts that the proxy is not
 * destroyed before calling native code. destroy() frees the native side once, and finalize()
 * triggers destroy() when the garbage collector reclaims the proxy.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnReadyDishEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: OnReadyDishCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnReadyDishCallback?)
    /** @suppress */
    class CppProxy(private val nativeRef: Long) : OnReadyDishEvent() {
        init {
            // A zero handle is rejected at construction, so every native call receives a nonzero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // getAndSet returns the old flag, so only the first destroy() call, explicit or from
            // finalize(), reaches nativeDestroy.
            val destroyed = (this.destroyed.getAndSet(true))
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: OnReadyDishCallback?): Subscription
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnReadyDishCallback?): Subscription

        override fun subscribeUnmanaged(cb: OnReadyDishCallback?)
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnReadyDishCallback?)


        fun finalize() {
            destroy()
        }

    }
}
