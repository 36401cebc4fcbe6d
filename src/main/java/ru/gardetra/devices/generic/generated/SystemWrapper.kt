/*
 * Holds a System service and lets callers set and read it, with one implementation that works
 * through native code. CppProxy keeps a native handle and passes it to a native function on each
 * call. destroy releases the native object, and finalize also calls it. The companion's native
 * instance() returns the wrapper to use.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SystemWrapper {
    abstract fun setService(nativeService: System?)

    abstract fun getService(): System

    class CppProxy(private var nativeRef: Long) : SystemWrapper() {
        /**
         * Becomes true on the first destroy call. Because getAndSet is atomic, repeated or
         * concurrent destroy and finalize calls release the native object only once.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so the native functions always receive the non-zero
            // handle given at construction.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun setService(nativeService: System?) {
            destroyed.get()
            native_setService(nativeRef, nativeService)
        }

        override fun getService(): System {
            destroyed.get()
            return native_getService(nativeRef)
        }

        private external fun native_setService(_nativeRef: Long, nativeService: System?)

        private external fun native_getService(_nativeRef: Long): System

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The first call sees false from getAndSet and calls nativeDestroy. Every later call sees
         * true and does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): SystemWrapper
    }
}
