/*
 * Subscribable signal for user errors, whose CppProxy forwards every call to native code through
 * its stored nativeRef. Callers register an OnUserErrorCallback either with subscribe, which
 * returns a Subscription handle, or with subscribeUnmanaged, which returns nothing.
 * hasSubscriptions reports whether any callbacks are registered. Once destroy has run, the native
 * reference is released, and each method checks that state only through assert.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Сигнал о пользовательской ошибке, на который можно подписаться */
abstract class OnUserErrorEvent {

    /** Проверить наличие подписок. */
    abstract fun hasSubscriptions(): Boolean

    /**
     * The callback parameter is nullable, and the value is passed to native code as given.
     */
    abstract fun subscribe(cb: OnUserErrorCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnUserErrorCallback?)

    class CppProxy(private var nativeRef: Long) : OnUserErrorEvent() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // The AtomicBoolean makes nativeDestroy run at most once across destroy and finalize.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: OnUserErrorCallback?): Subscription {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnUserErrorCallback?) {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: OnUserErrorCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnUserErrorCallback?)
    }
}
