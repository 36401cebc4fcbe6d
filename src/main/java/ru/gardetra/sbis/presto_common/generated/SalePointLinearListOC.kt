/*
 * Exposes a native list object built from a SalePointLinearListFilter through the static native
 * create, and the nested CppProxy forwards its calls over JNI. Each operation passes the stored
 * native handle to a matching private external function. The Kotlin side keeps only that handle
 * and a destroyed flag. Changes reach a SalePointLinearListOCEventListener registered with
 * setListener. scheduleSyncAsync takes an optional callback and returns an AsyncResult.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

abstract class SalePointLinearListOC
{
    companion object {
        @JvmStatic
        external fun create(filter : SalePointLinearListFilter) : SalePointLinearListOC

    }

    abstract fun scheduleSyncAsync(callback : AsyncResultCallBackVoid?) : AsyncResult

    abstract fun setListener(listener : SalePointLinearListOCEventListener?)

    abstract fun toggle(id : UUID)

    abstract fun toggleAll()

    abstract fun commit()

    abstract fun rollback()

    abstract fun dispose()

    // Holds the native handle. init rejects a zero handle, so every constructed proxy carries a
    // nonzero value.
    class CppProxy(private var nativeRef: Long) : SalePointLinearListOC()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once,
            // even when destroy is called from several threads and again by finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }

        // Lets garbage collection release the native handle when destroy was never called
        // explicitly.
        fun finalize() {
            destroy()
        }

        override fun scheduleSyncAsync(callback : AsyncResultCallBackVoid?) : AsyncResult
        {
            // The check runs only when the JVM has assertions enabled, and every call like this
            // one must come before destroy.
            assert(!destroyed.get())
            return native_scheduleSyncAsync(this.nativeRef, callback)
        }
        private external fun native_scheduleSyncAsync(_nativeRef: Long, callback : AsyncResultCallBackVoid?) : AsyncResult

        override fun setListener(listener : SalePointLinearListOCEventListener?)
        {
            assert(!destroyed.get())
            native_setListener(this.nativeRef, listener)
        }
        private external fun native_setListener(_nativeRef: Long, listener : SalePointLinearListOCEventListener?)

        override fun toggle(id : UUID)
        {
            assert(!destroyed.get())
            native_toggle(this.nativeRef, id)
        }
        private external fun native_toggle(_nativeRef: Long, id : UUID)

        override fun toggleAll()
        {
            assert(!destroyed.get())
            native_toggleAll(this.nativeRef)
        }
        private external fun native_toggleAll(_nativeRef: Long)

        override fun commit()
        {
            assert(!destroyed.get())
            native_commit(this.nativeRef)
        }
        private external fun native_commit(_nativeRef: Long)

        override fun rollback()
        {
            assert(!destroyed.get())
            native_rollback(this.nativeRef)
        }
        private external fun native_rollback(_nativeRef: Long)

        // Forwards to native code without setting the destroyed flag, so a later destroy or
        // finalize still calls nativeDestroy.
        override fun dispose()
        {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)
    }
}
