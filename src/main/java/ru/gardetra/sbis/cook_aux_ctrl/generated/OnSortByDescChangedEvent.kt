/*
 * Provides subscription to changes of a Boolean sort-descending value, backed by CppProxy around a
 * native object reference. Callers may subscribe and get a Subscription back, or subscribe
 * unmanaged. Each proxy call asserts that the proxy is live, and destroy() or finalize() releases
 * the native object at most once.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnSortByDescChangedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: OnSortByDescChangedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnSortByDescChangedCallback?)
    /** @suppress */
    class CppProxy(private val nativeRef: Long) : OnSortByDescChangedEvent() {
        init {
            // Throws RuntimeException for a zero handle, before the destroyed flag is created.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            val destroyed = (this.destroyed.getAndSet(true))
            // nativeDestroy runs only when the flag was false before the swap; for example,
            // destroy() followed by finalize() frees the native object once.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(cb: OnSortByDescChangedCallback?): Subscription
        {
            // Checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        // Returns the Subscription that native code produces for cb.
        private external fun native_subscribe(_nativeRef: Long, cb: OnSortByDescChangedCallback?): Subscription

        override fun subscribeUnmanaged(cb: OnSortByDescChangedCallback?)
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnSortByDescChangedCallback?)


        fun finalize() {
            destroy()
        }

    }
}
