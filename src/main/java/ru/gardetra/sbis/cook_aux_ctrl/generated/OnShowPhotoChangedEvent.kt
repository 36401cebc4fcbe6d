/*
 * Subscription point for changes of a Boolean show-photo setting, with CppProxy forwarding every
 * call to native code through a stored Long reference. The proxy must not be used after destroy(),
 * and each method asserts this. destroy() frees the native object once, whether it is reached
 * directly or from finalize().
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnShowPhotoChangedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: OnShowPhotoChangedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnShowPhotoChangedCallback?)
    /** @suppress */
    class CppProxy(private val nativeRef: Long) : OnShowPhotoChangedEvent() {
        init {
            // Zero is refused, so the proxy never holds a zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // Only the call that first changes the flag from false to true calls nativeDestroy.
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

        override fun subscribe(cb: OnShowPhotoChangedCallback?): Subscription
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnShowPhotoChangedCallback?): Subscription

        // Same as subscribe(), except that no Subscription is returned.
        override fun subscribeUnmanaged(cb: OnShowPhotoChangedCallback?)
        {
            assert(!destroyed.get()) { "trying to use destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnShowPhotoChangedCallback?)


        // Called by the garbage collector; delegates to destroy().
        fun finalize() {
            destroy()
        }

    }
}
