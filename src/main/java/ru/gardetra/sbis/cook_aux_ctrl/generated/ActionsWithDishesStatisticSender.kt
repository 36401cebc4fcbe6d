/*
 * Wraps a native object handle that is released only once, and exposes
 * sendChangeDishStateInDishCard as a static native entry point with no arguments or result.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ActionsWithDishesStatisticSender {

    class CppProxy(private var nativeRef: Long) : ActionsWithDishesStatisticSender() {
        private val destroyed: AtomicBoolean = AtomicBoolean()
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Releases the native object once. Later calls, including the one from finalize, do
         * nothing.
         */
        fun destroy() {
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        @JvmStatic
        external fun sendChangeDishStateInDishCard()
    }
}
