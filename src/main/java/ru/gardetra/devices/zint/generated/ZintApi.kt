/*
 * Defines the barcode generator as an abstract API whose instance comes from native code. A proxy
 * that holds a native pointer implements it. Each generate call passes the text and Config,
 * together with that pointer, to a JNI function. destroy releases the pointer once, and finalize
 * calls destroy as a fallback, so all calls must finish before destroy.
 */
package ru.gardetra.devices.zint.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException

abstract class ZintApi {
    @Throws(ZintException::class, SbisException::class)
    abstract fun generateBarcodeBmp(data: String, config: Config): BarcodeResultBmp
    @Throws(ZintException::class, SbisException::class)
    abstract fun generateBarcodeRaw(data: String, config: Config): BarcodeResultRaw

    companion object {
        @JvmStatic
        external fun instance(): ZintApi
    }

    class CppProxy(private var nativeRef: Long): ZintApi() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // getAndSet lets the release happen only once even if destroy and finalize race; the
            // second caller sees true and skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun generateBarcodeBmp(data: String, config: Config): BarcodeResultBmp {
            // This check runs only when JVM assertions are enabled, so callers must not use the
            // proxy after destroy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_generateBarcodeBmp(this.nativeRef, data, config)
        }
        private external fun native_generateBarcodeBmp(_nativeRef: Long, data: String, config: Config): BarcodeResultBmp

        override fun generateBarcodeRaw(data: String, config: Config): BarcodeResultRaw {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_generateBarcodeRaw(this.nativeRef, data, config)
        }
        private external fun native_generateBarcodeRaw(_nativeRef: Long, data: String, config: Config): BarcodeResultRaw

        private external fun nativeDestroy(nativeRef: Long)
    }
}
