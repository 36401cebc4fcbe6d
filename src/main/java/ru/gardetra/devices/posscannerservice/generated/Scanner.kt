/*
 * Scanner contract exposing its barcode scan event. The nested CppProxy forwards onBarcodeScan to
 * native code through a non-zero handle, and destroy frees that handle once under an atomic flag.
 */
package ru.gardetra.devices.posscannerservice.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * @wselfexclude
 */

abstract class Scanner {

    abstract fun onBarcodeScan(): OnBarcodeScanEvent

    class CppProxy(private var nativeRef: Long) : Scanner() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        override fun onBarcodeScan(): OnBarcodeScanEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onBarcodeScan(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_onBarcodeScan(_nativeRef: Long): OnBarcodeScanEvent
    }

    companion object {
        /**
         * Static entry point returning the native-backed Scanner; callers then use onBarcodeScan()
         * to subscribe to scans.
         */
        @JvmStatic
        external fun instance(): Scanner
    }
}
