/*
 * Barcode service whose code fixing and legality check are abstract; the nested proxy forwards
 * both to native functions, passing the native handle it was built with. instance() obtains a
 * service from native code. destroy(), which the finalizer also runs, releases the native side
 * once. Later calls are guarded only by assertions, which run only when JVM assertions are
 * enabled.
 */
package ru.gardetra.service.bps.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис обработки штрихкодов: исправляет считанный код и проверяет его допустимость.
 */
abstract class BarcodeProcessorService {

    /**
     * Исправить считанный код.
     */
    abstract fun fixCode(code: String): String

    /**
     * Допустим ли код.
     */
    abstract fun isLegal(code: String): Boolean

    class CppProxy
    /**
     * This should ONLY be called from JNI.
     */
    constructor(private var nativeRef: Long) : BarcodeProcessorService() {
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every proxy that gets built holds a nonzero
            // native reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes a second destroy() return without freeing the handle again, for
            // example when finalize follows an explicit call.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        override fun fixCode(code: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fixCode(nativeRef, code)
        }

        override fun isLegal(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isLegal(nativeRef, code)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_fixCode(_nativeRef: Long, code: String): String
        private external fun native_isLegal(_nativeRef: Long, code: String): Boolean
    }

    companion object {
        @JvmStatic
        external fun instance(): BarcodeProcessorService
    }
}
