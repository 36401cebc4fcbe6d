/*
 * Follows the same native-backed event pattern, here for the end of an asynchronous deletion. The
 * abstract class declares subscription with a returned Subscription, unmanaged subscription and a
 * subscriber check. CppProxy passes each of these to a native function along with its handle, and
 * releases the handle through destroy, which finalize calls too.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об окончании асинхронного удаления.
 */
abstract class OnReadyDeleteAsyncTaskEvent
{
    abstract fun subscribe(cb: OnReadyDeleteAsyncTaskCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnReadyDeleteAsyncTaskCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : OnReadyDeleteAsyncTaskEvent() {
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle is refused with a RuntimeException before any native call can receive it.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The flag flips on the first call only, so nativeDestroy runs once per proxy no
            // matter how many times destroy or finalize is invoked.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        override fun subscribe(cb: OnReadyDeleteAsyncTaskCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnReadyDeleteAsyncTaskCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: OnReadyDeleteAsyncTaskCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnReadyDeleteAsyncTaskCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
