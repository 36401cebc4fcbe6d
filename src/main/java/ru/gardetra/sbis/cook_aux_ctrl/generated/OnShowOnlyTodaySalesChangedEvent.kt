/*
 * Lets callers subscribe to changes of a Boolean show-only-today-sales value, implemented by
 * CppProxy around a native object reference. The reference is checked nonzero in init. Every
 * forwarding method uses it after asserting that destroy() has not run, and destroy(), also called
 * from finalize(), releases it.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnShowOnlyTodaySalesChangedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: OnShowOnlyTodaySalesChangedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnShowOnlyTodaySalesChangedCallback?)
    /** @suppress */
    class CppProxy(private val nativeRef: Long) : OnShowOnlyTodaySalesChangedEvent() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        // Shared by destroy(), finalize() and the assertion in each forwarding method.
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // Holds the previous value: true means the native object was already freed, so nothing
            // more is done.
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

        override fun subscribe(cb: OnShowOnlyTodaySalesChangedCallback?): Subscription
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        // The callback object itself is passed to native code, and native code returns the
        // Subscription.
        private external fun native_subscribe(_nativeRef: Long, cb: OnShowOnlyTodaySalesChangedCallback?): Subscription

        override fun subscribeUnmanaged(cb: OnShowOnlyTodaySalesChangedCallback?)
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnShowOnlyTodaySalesChangedCallback?)


        // Runs destroy() on collection and does nothing after an explicit destroy().
        fun finalize() {
            destroy()
        }

    }
}
