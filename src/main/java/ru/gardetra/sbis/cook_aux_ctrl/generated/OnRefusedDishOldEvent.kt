/*
 * Exposes refused-dish events in the older form, whose subscribers receive name, location name and
 * quantity, and implements them in CppProxy over a native handle. Each abstract method reaches a
 * private external function with the stored nativeRef. destroy() and finalize() share the
 * destroyed flag, so the native object is freed at most once.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnRefusedDishOldEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: OnRefusedDishOldCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnRefusedDishOldCallback?)
    /** @suppress */
    class CppProxy(private val nativeRef: Long) : OnRefusedDishOldEvent() {
        init {
            // Construction fails with RuntimeException when the handle is zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // The atomic swap means two concurrent destroy() calls free the native object only
            // once.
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

        override fun subscribe(cb: OnRefusedDishOldCallback?): Subscription
        {
            // After destroy(), fails with AssertionError when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnRefusedDishOldCallback?): Subscription

        override fun subscribeUnmanaged(cb: OnRefusedDishOldCallback?)
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnRefusedDishOldCallback?)


        fun finalize() {
            destroy()
        }

    }
}
