/*
 * Wraps a native event object, addressed by a handle, that reports when asynchronous loading of
 * balances finishes. Callers subscribe a callback either with a returned Subscription or
 * unmanaged, and can ask whether any subscriber exists. CppProxy forwards each call to a native
 * method along with its handle. It frees the native side through destroy, which finalize also
 * calls.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об окончании асинхронной загрузки остатков.
 */
abstract class OnReadyBalanceAsyncTaskEvent
{
    abstract fun subscribe(cb: OnReadyBalanceAsyncTaskCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnReadyBalanceAsyncTaskCallback?)

    abstract fun hasSubscriptions(): Boolean

    // The handle must be non-zero; the constructor throws otherwise, so every proxy that exists
    // carries a non-zero handle.
    class CppProxy(private var nativeRef: Long) : OnReadyBalanceAsyncTaskEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes the release happen at most once, even if destroy and finalize both
            // run or run on different threads, because only the first caller sees false.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        override fun subscribe(cb: OnReadyBalanceAsyncTaskCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnReadyBalanceAsyncTaskCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: OnReadyBalanceAsyncTaskCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnReadyBalanceAsyncTaskCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
