/*
 * Declares scales operations that each take a Connection, and implements them in CppProxy by
 * forwarding each call to a native function along with a stored native handle. A caller obtains an
 * implementation from the native instance() function, then calls getUsbDevicesInfo, getDeviceInfo,
 * setZero, setTare or getMeasuredValue. CppProxy keeps the handle from construction until
 * destroy(), which releases it at most once, whether destroy() is called directly or from
 * finalize(). The shared destroyed flag is what each method's assertion checks before forwarding.
 */
package ru.gardetra.devices.posscalesservice.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.MeasuredValue
import ru.gardetra.devices.generic.generated.UsbDeviceInfo

/**
 * POS scales service. Work with scales via this service
 */
abstract class PosScalesService {
    abstract fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo>

    abstract fun getDeviceInfo(connection: Connection): DeviceInfo

    abstract fun setZero(connection: Connection)

    abstract fun setTare(connection: Connection)

    abstract fun getMeasuredValue(connection: Connection): MeasuredValue

    class CppProxy: PosScalesService {
        /**
         * Passed as the first argument of every native_ call and to nativeDestroy; the constructor
         * rejects zero, so the handle is never zero.
         */
        private val nativeRef : Long
        /**
         * Atomic so that an explicit destroy() racing the finalizer still releases the handle only
         * once.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and calls
            // nativeDestroy; later calls, including the one from finalize(), do nothing.
            if (!destroyed.getAndSet(true))
            nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    
        override fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo>  {
            // Kotlin's assert evaluates this check only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUsbDevicesInfo(nativeRef, connection)
        }

        private external fun native_getUsbDevicesInfo(_nativeRef: Long, connection: Connection): ArrayList<UsbDeviceInfo>

    
        override fun getDeviceInfo(connection: Connection): DeviceInfo  {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceInfo(nativeRef, connection)
        }

        private external fun native_getDeviceInfo(_nativeRef: Long, connection: Connection): DeviceInfo

    
        override fun setZero(connection: Connection)  {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setZero(nativeRef, connection)
        }

        private external fun native_setZero(_nativeRef: Long, connection: Connection)

    
        override fun setTare(connection: Connection)  {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setTare(nativeRef, connection)
        }

        private external fun native_setTare(_nativeRef: Long, connection: Connection)

    
        override fun getMeasuredValue(connection: Connection): MeasuredValue  {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getMeasuredValue(nativeRef, connection)
        }

        private external fun native_getMeasuredValue(_nativeRef: Long, connection: Connection): MeasuredValue

    }

    companion object {
        /**
         * Get instance of this service
         */
        @JvmStatic
        external fun instance(): PosScalesService

    }
}
