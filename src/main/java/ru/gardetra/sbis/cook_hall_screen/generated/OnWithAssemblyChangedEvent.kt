/*
 * Wraps a native event object so Kotlin code can check for listeners and register
 * OnWithAssemblyChangedCallback instances. The abstract class fixes the contract, and CppProxy
 * fulfils it by passing its stored handle to a matching external function for each call. A proxy
 * is usable until its first destroy(), whether called directly or from finalize() during garbage
 * collection; no method may run after that.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnWithAssemblyChangedEvent {
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: OnWithAssemblyChangedCallback?): Subscription

    /**
     * Subscribe to event, unmanaged version.
     */
    abstract fun subscribeUnmanaged(cb: OnWithAssemblyChangedCallback?)

    class CppProxy(
        private val nativeRef: Long
    ) : OnWithAssemblyChangedEvent() {
        // getAndSet lets only the first destroy() call, from any thread or from finalize(),
        // release the native object.
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting zero here lets each later call pass nativeRef on without checking it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: OnWithAssemblyChangedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnWithAssemblyChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: OnWithAssemblyChangedCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: OnWithAssemblyChangedCallback?
        )
    }
}
