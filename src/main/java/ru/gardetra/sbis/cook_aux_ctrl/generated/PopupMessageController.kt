/*
 * Hands out five dish events (added, collected, postponed, ready, refused) through an abstract API
 * and a CppProxy that passes each request, with its native handle, to a JNI external function.
 * Each event object comes from the native side, and the proxy itself holds no other state.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class PopupMessageController {
    abstract fun onAddedDish(): OnAddedDishEvent

    abstract fun onCollectedDish(): OnCollectedDishEvent

    abstract fun onPostpondDish(): OnPostpondDishEvent

    abstract fun onReadyDish(): OnReadyDishEvent

    abstract fun onRefusedDish(): OnRefusedDishEvent

    /**
     * Construction fails with RuntimeException when nativeRef is 0, so a proxy never wraps a zero
     * handle.
     */
    class CppProxy(private var nativeRef: Long) : PopupMessageController() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic flag lets exactly one of destroy or finalize reach nativeDestroy, even if
            // both run or several threads call destroy at once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * The JVM may invoke this on collection, which frees the handle when destroy was not
         * called explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun onAddedDish(): OnAddedDishEvent {
            // These asserts take effect only with JVM assertions enabled. Without them, the call
            // goes straight to the native function.
            assert(!destroyed.get())
            return native_onAddedDish(nativeRef)
        }

        override fun onCollectedDish(): OnCollectedDishEvent {
            assert(!destroyed.get())
            return native_onCollectedDish(nativeRef)
        }

        override fun onPostpondDish(): OnPostpondDishEvent {
            assert(!destroyed.get())
            return native_onPostpondDish(nativeRef)
        }

        override fun onReadyDish(): OnReadyDishEvent {
            assert(!destroyed.get())
            return native_onReadyDish(nativeRef)
        }

        override fun onRefusedDish(): OnRefusedDishEvent {
            assert(!destroyed.get())
            return native_onRefusedDish(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_onAddedDish(_nativeRef: Long): OnAddedDishEvent
        private external fun native_onCollectedDish(_nativeRef: Long): OnCollectedDishEvent
        private external fun native_onPostpondDish(_nativeRef: Long): OnPostpondDishEvent
        private external fun native_onReadyDish(_nativeRef: Long): OnReadyDishEvent
        private external fun native_onRefusedDish(_nativeRef: Long): OnRefusedDishEvent
    }
}
