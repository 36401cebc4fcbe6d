/*
 * Wraps a native list object, built from a SalePointListFilter by the static native create, behind
 * a JNI proxy that keeps the handle and a destroyed flag. It offers only sync scheduling, a
 * listener and dispose, without the toggle, commit and rollback steps of SalePointLinearListOC.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

abstract class SalePointListOC
{
    companion object {
        @JvmStatic
        external fun create(filter : SalePointListFilter) : SalePointListOC

    }

    abstract fun scheduleSyncAsync(callback : AsyncResultCallBackVoid?) : AsyncResult

    abstract fun setListener(listener : SalePointListOCEventListener?)

    abstract fun dispose()

    // Rejects a zero handle at construction, and each method then forwards nativeRef to its
    // private external counterpart.
    class CppProxy(private var nativeRef: Long) : SalePointListOC()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first call flips the flag from false, so the handle is released once,
            // whether destroy or finalize runs first.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun scheduleSyncAsync(callback : AsyncResultCallBackVoid?) : AsyncResult
        {
            assert(!destroyed.get())
            return native_scheduleSyncAsync(this.nativeRef, callback)
        }
        private external fun native_scheduleSyncAsync(_nativeRef: Long, callback : AsyncResultCallBackVoid?) : AsyncResult

        override fun setListener(listener : SalePointListOCEventListener?)
        {
            assert(!destroyed.get())
            native_setListener(this.nativeRef, listener)
        }
        private external fun native_setListener(_nativeRef: Long, listener : SalePointListOCEventListener?)

        // Does not set the destroyed flag, so a later destroy still calls nativeDestroy.
        override fun dispose()
        {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)
    }
}
