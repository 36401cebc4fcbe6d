/*
 * Barcode scan event contract that subscribers join by passing an OnBarcodeScanCallback. The
 * nested CppProxy forwards subscription calls to a native event object through a non-zero long
 * handle. destroy releases that handle once, guarded by an atomic flag, and finalize routes to
 * destroy.
 */
package ru.gardetra.devices.posscannerservice.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Сервис сканирования штрих кодов
 * @wselfexclude
 */

abstract class OnBarcodeScanEvent {

    /**
     * Returns a Subscription handle, unlike subscribeUnmanaged, which gives the caller nothing to
     * hold.
     */
    abstract fun subscribe(cb: OnBarcodeScanCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnBarcodeScanCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy
    /**
     * This should ONLY be called from JNI.
     */
    constructor(private var nativeRef: Long) : OnBarcodeScanEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The first caller flips the flag and frees the native object; repeated or concurrent
            // calls, finalization included, return here.
            if (destroyed.getAndSet(true)) {
                return
            }
            nativeDestroy(nativeRef)
        }

        override fun subscribe(cb: OnBarcodeScanCallback?): Subscription {
            // This assertion runs only with JVM assertions enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnBarcodeScanCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: OnBarcodeScanCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnBarcodeScanCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
