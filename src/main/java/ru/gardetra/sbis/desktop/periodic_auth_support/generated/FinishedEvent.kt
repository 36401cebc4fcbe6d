/*
 * Wraps a native event source to which FinishedCallback listeners can be attached, through a proxy
 * holding a native handle. Each CppProxy method asserts the proxy is alive, then forwards
 * nativeRef and the callback to native code. destroy frees the native object once, and finalize
 * calls it.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import ru.gardetra.sbis.platform.generated.Subscription

abstract class FinishedEvent {
    abstract fun subscribe(cb: FinishedCallback?): Subscription
    /**
     * Unlike subscribe, this returns no Subscription, so the caller gets no object for this
     * registration.
     */
    abstract fun subscribeUnmanaged(cb: FinishedCallback?): Unit
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private val  nativeRef: Long
    ) : FinishedEvent() {
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The atomic swap makes repeated or concurrent destroy calls release the handle only
            // once.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }
        override fun subscribe(cb: FinishedCallback?
        ): Subscription {
            assert(!destroyed.get())
            // cb is passed through as given, including null.
            return native_subscribe(nativeRef, cb)
        }
        override fun subscribeUnmanaged(cb: FinishedCallback?
        ): Unit {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        override fun hasSubscriptions(

        ): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
                nativeRef: Long,
                cb: FinishedCallback?
            ): Subscription
        private external fun native_subscribeUnmanaged(
                nativeRef: Long,
                cb: FinishedCallback?
            ): Unit
        private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean
    }
}
