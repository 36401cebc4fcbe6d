/*
 * Exposes OnTypeOfSortChangedEvent through an abstract API and a CppProxy subclass that passes
 * each call, with its native handle, to JNI external functions. Callers check for or add
 * subscriptions on a proxy, and once destroy has run, the handle must not be used again.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnTypeOfSortChangedEvent {
    /**
     * Check if any subscriptions exist for this event
     * @return true if event has subscriptions
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Subscribe to this event
     * @return Subscription object
     */
    abstract fun subscribe(cb: OnTypeOfSortChangedCallback?): Subscription

    /**
     * Subscribe unmanaged callback to this event
     */
    abstract fun subscribeUnmanaged(cb: OnTypeOfSortChangedCallback?)

    /**
     * The constructor throws RuntimeException for a zero handle, so every proxy starts with a
     * nonzero nativeRef.
     */
    class CppProxy(private var nativeRef: Long) : OnTypeOfSortChangedEvent() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old flag, so only the first call sees false and releases the
            // handle. For example, destroy followed by finalize frees it once, and the second call
            // sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // The JVM may call this when the proxy is collected, which releases the handle if destroy
        // was never called.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // This check, like the ones below, runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: OnTypeOfSortChangedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnTypeOfSortChangedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: OnTypeOfSortChangedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnTypeOfSortChangedCallback?)
    }
}
