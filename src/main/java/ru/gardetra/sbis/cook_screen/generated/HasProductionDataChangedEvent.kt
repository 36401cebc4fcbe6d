/*
 * Wraps a native event whose listeners are HasProductionDataChangedCallback objects that receive a
 * Boolean. subscribe returns a Subscription, subscribeUnmanaged returns nothing, and
 * hasSubscriptions returns a Boolean from native code. The proxy forwards each call together with
 * its native handle. It frees that handle once, through destroy or finalization.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class HasProductionDataChangedEvent {
    class CppProxy(private var nativeRef: Long) : HasProductionDataChangedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)



        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero");
            }
        }


        fun destroy() {
            // getAndSet returns the previous value, so among repeated or concurrent calls only the
            // first one reaches nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)

        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions() : Boolean {
            // Guards against use after destroy, but only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: HasProductionDataChangedCallback?) : Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: HasProductionDataChangedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: HasProductionDataChangedCallback?) : Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: HasProductionDataChangedCallback?)
    }

    abstract fun hasSubscriptions() : Boolean

    abstract fun subscribe(cb: HasProductionDataChangedCallback?) : Subscription

    abstract fun subscribeUnmanaged(cb: HasProductionDataChangedCallback?)
}
