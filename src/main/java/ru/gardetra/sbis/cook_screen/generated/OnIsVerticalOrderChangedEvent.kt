/*
 * Bridges a native signal about vertical order to Kotlin, handing a Boolean to
 * OnIsVerticalOrderChangedCallback listeners. Callers hold the abstract type, while CppProxy
 * forwards hasSubscriptions, subscribe and subscribeUnmanaged to external functions, each given
 * the handle passed at construction.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Сигнал, на который можно подписаться */
abstract class OnIsVerticalOrderChangedEvent {

    /** Проверить наличие подписок. */
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: OnIsVerticalOrderChangedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnIsVerticalOrderChangedCallback?)

    /**
     * The handle is supplied by whoever constructs the proxy and is never reassigned; every native
     * call identifies its object by it.
     */
    class CppProxy(private var nativeRef: Long) : OnIsVerticalOrderChangedEvent() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Delegates to destroy, so when this runs after an explicit destroy the flag makes it do
        // nothing further.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: OnIsVerticalOrderChangedCallback?): Subscription {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnIsVerticalOrderChangedCallback?) {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        // nativeDestroy is the only release path for the native object and is reached solely
        // through the once-only guard in destroy.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: OnIsVerticalOrderChangedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnIsVerticalOrderChangedCallback?)
    }
}
