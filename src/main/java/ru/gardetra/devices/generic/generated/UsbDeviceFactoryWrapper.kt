/*
 * Holds a UsbDeviceFactory service and lets callers set and read it through a native-backed
 * CppProxy. Each proxy call passes the stored native handle to its native counterpart. destroy
 * frees that native object once, and finalize calls destroy. The native instance() returns the
 * wrapper to use.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class UsbDeviceFactoryWrapper {
    abstract fun setService(nativeService: UsbDeviceFactory?)

    abstract fun getService(): UsbDeviceFactory

    class CppProxy(private var nativeRef: Long) : UsbDeviceFactoryWrapper() {
        /**
         * Guards nativeDestroy: getAndSet means only the first of any destroy or finalize calls
         * frees the native object.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // Rejecting a zero handle here means every later native call gets the non-zero value
            // supplied at construction.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun setService(nativeService: UsbDeviceFactory?) {
            destroyed.get()
            native_setService(nativeRef, nativeService)
        }

        override fun getService(): UsbDeviceFactory {
            destroyed.get()
            return native_getService(nativeRef)
        }

        private external fun native_setService(_nativeRef: Long, nativeService: UsbDeviceFactory?)

        private external fun native_getService(_nativeRef: Long): UsbDeviceFactory

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The first call gets false and frees the native object. Later calls, including the one
         * from finalize, get true and skip it.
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
        external fun instance(): UsbDeviceFactoryWrapper
    }
}
