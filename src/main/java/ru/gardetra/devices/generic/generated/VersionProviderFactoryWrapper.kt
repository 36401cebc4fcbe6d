/*
 * Holds a VersionProviderFactory service and lets callers set and read it through a native-backed
 * CppProxy. Each call forwards the stored native handle to a native function. destroy frees the
 * native object once, and finalize calls destroy. The companion's native instance() returns the
 * wrapper to use.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class VersionProviderFactoryWrapper {
    abstract fun setService(nativeService: VersionProviderFactory?)

    abstract fun getService(): VersionProviderFactory

    class CppProxy(private var nativeRef: Long) : VersionProviderFactoryWrapper() {
        /**
         * Guards nativeDestroy: getAndSet lets only the first destroy or finalize call free the
         * native object.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails construction, so every native call here receives a non-zero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun setService(nativeService: VersionProviderFactory?) {
            destroyed.get()
            native_setService(nativeRef, nativeService)
        }

        override fun getService(): VersionProviderFactory {
            destroyed.get()
            return native_getService(nativeRef)
        }

        private external fun native_setService(_nativeRef: Long, nativeService: VersionProviderFactory?)

        private external fun native_getService(_nativeRef: Long): VersionProviderFactory

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The first call sees false and frees the native object, and every later call sees true
         * and skips it.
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
        external fun instance(): VersionProviderFactoryWrapper
    }
}
