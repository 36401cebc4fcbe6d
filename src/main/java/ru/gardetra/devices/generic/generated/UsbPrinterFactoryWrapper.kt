/*
 * Holds a UsbDeviceFactory service through its own native-backed CppProxy and native instance(),
 * apart from UsbDeviceFactoryWrapper. Each call forwards the stored native handle to a native
 * function. destroy frees the native object once, and finalize calls destroy.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class UsbPrinterFactoryWrapper {
    abstract fun setService(nativeService: UsbDeviceFactory?)

    abstract fun getService(): UsbDeviceFactory

    class CppProxy(private var nativeRef: Long) : UsbPrinterFactoryWrapper() {
        /**
         * Guards nativeDestroy: the atomic getAndSet lets only the first destroy or finalize call
         * free the native object.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails construction, so native calls never receive zero.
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
         * Returns without doing anything once the flag is already true. This makes the call from
         * finalize after an explicit destroy harmless.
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
        external fun instance(): UsbPrinterFactoryWrapper
    }
}
