/*
 * Wraps a natively implemented catalog list for production plans. create() builds it from a search
 * pattern, an optional planning object and a sale-point flag, and setListener attaches the
 * receiver of collection-change events. next and scheduleSyncAsync start native work, report
 * completion to the passed callback and return the AsyncResult produced by native code.
 * getItemByBarcodeAsync looks up one item without needing a list. CppProxy owns a non-zero native
 * handle that destroy frees at most once.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

abstract class ProductionPlanCatalogListOC {
    abstract fun dispose()
    abstract fun next(callback: AsyncResultCallBackVoid?): AsyncResult
    abstract fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult
    abstract fun setListener(listener: ProductionPlanCatalogListOCEventListener?)

    companion object {
        @JvmStatic
        external fun create(pattern: String, planingObjectId: UUID?, catalogForSalePoints: Boolean): ProductionPlanCatalogListOC
        // Static lookup that needs no list instance; the found item or the error reaches the
        // callback's onDone or onError.
        @JvmStatic
        external fun getItemByBarcodeAsync(planingObjectId: UUID?, barcode: String, callback: ProductionPlanCatalogItemARCB?): AsyncResult
    }
    class CppProxy(private var nativeRef: Long) : ProductionPlanCatalogListOC() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Atomic flag, so only the first caller frees the native object and any later destroy
            // or finalize call does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }
        /**
         * Frees the native object if the proxy is collected without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }
        private external fun native_dispose(nativeRef: Long)
        override fun next(callback: AsyncResultCallBackVoid?): AsyncResult {
            // Like the other methods, it guards against use after destroy only when assertions are
            // enabled.
            assert(!destroyed.get())
            return native_next(nativeRef, callback)
        }
        private external fun native_next(nativeRef: Long, callback: AsyncResultCallBackVoid?): AsyncResult
        override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
            assert(!destroyed.get())
            return native_scheduleSyncAsync(nativeRef, callback)
        }
        private external fun native_scheduleSyncAsync(nativeRef: Long, callback: AsyncResultCallBackVoid?): AsyncResult
        override fun setListener(listener: ProductionPlanCatalogListOCEventListener?) {
            assert(!destroyed.get())
            native_setListener(nativeRef, listener)
        }
        private external fun native_setListener(nativeRef: Long, listener: ProductionPlanCatalogListOCEventListener?)
    }
}
