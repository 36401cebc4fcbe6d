/*
 * Abstract scanner service contract; its nested CppProxy forwards every call unchanged to native
 * code through a long handle and adds only a use-after-destroy assertion. Callers get the object
 * from the native instance() factory and register a ScannerResultHandler. They call create with a
 * Connection, which returns a String, and drive devices with remove, start and stop by String
 * device id. Key events reach native code through keyboardProcessor, and the capsLock property
 * reads and writes caps-lock state. Members declared with @Throws show up to Java callers as
 * checked exceptions.
 */
package ru.gardetra.devices.posscannerservice.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.sbis.CXX.SbisException

/**
 * @wselfexclude
 */
abstract class MobileScannerService {

    abstract fun setResultHandler(handler: ScannerResultHandler?)

    abstract fun removeResultHandler()

    abstract val usbDevices: ArrayList<UsbDeviceId>

    @get:Throws(PosScannerException::class, SbisException::class)
    @set:Throws(PosScannerException::class, SbisException::class)
    abstract var capsLock: Boolean

    @Throws(PosScannerException::class, SbisException::class)
    abstract fun create(connection: Connection): String

    @Throws(PosScannerException::class, SbisException::class)
    abstract fun remove(deviceId: String)

    @Throws(PosScannerException::class, SbisException::class)
    abstract fun start(deviceId: String)

    @Throws(PosScannerException::class, SbisException::class)
    abstract fun stop(deviceId: String)

    abstract fun reportStatistic(context: String, action: String, functional: String?)

    /**
     * @wselfexclude
     */
    abstract fun getResultHandler(): ScannerResultHandler

    /**
     * @wselfexclude
     */
    abstract fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean

    /**
     * @wselfexclude
     */
    class CppProxy
    /**
     * This should ONLY be called from JNI.
     */
    constructor(private var nativeRef: Long) : MobileScannerService() {
        // Atomic, so an explicit destroy and a finalizer running on another thread release the
        // native object exactly once.
        private var destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle at construction, so every later native call gets a non-zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Lets runtime finalization release the native side if destroy was never called; after an
        // explicit destroy this does nothing.
        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = destroyed
            // getAndSet returns the previous value, so the first caller sees false and frees the
            // handle while any later caller sees true and returns. Calling destroy and then
            // finalize frees it once.
            if (destroyed.getAndSet(true)) return
            val nativeRef = nativeRef
            nativeDestroy(nativeRef)
        }

        override fun setResultHandler(handler: ScannerResultHandler?) {
            // This check runs only when JVM assertions are enabled; with them off, methods still
            // forward to native code after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setResultHandler(nativeRef, handler)
        }

        override fun removeResultHandler() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_removeResultHandler(nativeRef)
        }

        override val usbDevices: java.util.ArrayList<UsbDeviceId>
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getUsbDevices(nativeRef)
            }

        override var capsLock: Boolean
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getCapsLock(nativeRef)
            }
            set(state) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setCapsLock(nativeRef, state)
            }

        override fun create(connection: Connection): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, connection)
        }

        override fun remove(deviceId: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_remove(nativeRef, deviceId)
        }

        override fun start(deviceId: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_start(nativeRef, deviceId)
        }

        override fun stop(deviceId: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_stop(nativeRef, deviceId)
        }

        override fun reportStatistic(context: String, action: String, functional: String?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_reportStatistic(nativeRef, context, action, functional)
        }

        override fun getResultHandler(): ScannerResultHandler {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getResultHandler(nativeRef)
        }

        override fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_keyboardProcessor(nativeRef, keyInfo)
        }

        // Bodies resolve against a loaded native library, and each forwarding method passes the
        // stored handle as the first argument.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setResultHandler(_nativeRef: Long, handler: ScannerResultHandler?)
        private external fun native_removeResultHandler(_nativeRef: Long)
        private external fun native_getUsbDevices(_nativeRef: Long): java.util.ArrayList<UsbDeviceId>
        private external fun native_getCapsLock(_nativeRef: Long): Boolean
        private external fun native_setCapsLock(_nativeRef: Long, state: Boolean)
        private external fun native_create(_nativeRef: Long, connection: Connection): String
        private external fun native_remove(_nativeRef: Long, deviceId: String)
        private external fun native_start(_nativeRef: Long, deviceId: String)
        private external fun native_stop(_nativeRef: Long, deviceId: String)
        private external fun native_reportStatistic(_nativeRef: Long, context: String, action: String, functional: String?)
        private external fun native_getResultHandler(_nativeRef: Long): ScannerResultHandler
        private external fun native_keyboardProcessor(_nativeRef: Long, keyInfo: AndroidKeyInfo): Boolean
    }

    companion object {
        /**
         * @wselfexclude
         */
        @JvmStatic
        external fun instance(): MobileScannerService
    }
}
