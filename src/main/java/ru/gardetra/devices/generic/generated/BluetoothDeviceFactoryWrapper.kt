/*
 * Exposes a BluetoothDeviceFactory slot held in native code: instance() returns a wrapper, and its
 * CppProxy forwards getService and setService through JNI using a native handle.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class BluetoothDeviceFactoryWrapper {
    abstract fun getService(): BluetoothDeviceFactory

    abstract fun setService(nativeService: BluetoothDeviceFactory?)

    class CppProxy(nativeRef: Long) : BluetoothDeviceFactoryWrapper() {
        private var nativeRef: Long
        private var destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            // A zero handle is rejected at construction, so every proxy holds a nonzero reference.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet makes destroy idempotent, so only the first call, whether explicit or from
            // finalize, frees the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            this.destroy()
        }

        override fun getService(): BluetoothDeviceFactory {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getService(this.nativeRef)
        }

        private external fun native_getService(_nativeRef: Long): BluetoothDeviceFactory

        override fun setService(nativeService: BluetoothDeviceFactory?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null service is accepted and passed to native code as it is.
            native_setService(this.nativeRef, nativeService)
        }

        private external fun native_setService(_nativeRef: Long, nativeService: BluetoothDeviceFactory?)
    }

    companion object {
        @JvmStatic
        external fun instance(): BluetoothDeviceFactoryWrapper
    }
}
