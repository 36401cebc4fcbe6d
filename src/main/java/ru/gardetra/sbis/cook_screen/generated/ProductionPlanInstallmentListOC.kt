/*
 * Wraps a native installment list for one id, created by the static create(id), behind an abstract
 * class and a CppProxy. A caller registers a ProductionPlanInstallmentListOCEventListener to
 * receive change notifications and starts a sync with scheduleSyncAsync, which returns an
 * AsyncResult. dispose() is forwarded as its own native call. Releasing the handle is separate:
 * destroy() frees it at most once, and finalize() falls back to destroy().
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

abstract class ProductionPlanInstallmentListOC {
    abstract fun dispose()

    /**
     * The callback may be null; it is forwarded as given, and the AsyncResult comes back from the
     * native side either way.
     */
    abstract fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult

    abstract fun setListener(listener: ProductionPlanInstallmentListOCEventListener?)

    class CppProxy(
        private var nativeRef: Long
    ) : ProductionPlanInstallmentListOC() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Unlike dispose(), this sets the destroyed flag and frees the handle, and getAndSet
        // ensures nativeDestroy runs for the first caller only.
        fun destroy() {
            val wasDestroyed: Boolean = destroyed.getAndSet(true)
            if (!wasDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        // Does not touch the destroyed flag, so destroy() or finalize() still release the handle
        // after dispose() has been called.
        override fun dispose() {
            destroyed.get()
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        fun finalize() {
            destroy()
        }

        override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
            destroyed.get()
            return native_scheduleSyncAsync(this.nativeRef, callback)
        }

        private external fun native_scheduleSyncAsync(_nativeRef: Long, callback: AsyncResultCallBackVoid?): AsyncResult

        override fun setListener(listener: ProductionPlanInstallmentListOCEventListener?) {
            destroyed.get()
            native_setListener(this.nativeRef, listener)
        }

        private external fun native_setListener(_nativeRef: Long, listener: ProductionPlanInstallmentListOCEventListener?)
    }

    companion object {
        /**
         * Takes the same id that ProductionPlanController.createInstallmentCollection forwards to
         * its own native entry point.
         */
        @JvmStatic
        external fun create(id: UUID): ProductionPlanInstallmentListOC
    }
}
