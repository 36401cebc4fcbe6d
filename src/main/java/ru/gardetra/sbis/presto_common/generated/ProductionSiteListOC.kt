/*
 * Declares an editable collection of production sites. Callers toggle one site by id or all sites
 * at once, commit or roll back those changes, schedule an asynchronous sync and register a
 * listener for change events. CppProxy holds a native handle and passes each call straight to a
 * matching native function along with that handle. Results, including the AsyncResult from
 * scheduleSyncAsync, come back from the native side unchanged.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

abstract class ProductionSiteListOC() {
    public abstract fun commit()

    public abstract fun dispose()

    public abstract fun rollback()

    /**
     * The callback may be null and is handed to native code as is; the caller gets back the
     * AsyncResult that the native side returns.
     */
    public abstract fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult

    public abstract fun setListener(listener: ProductionSiteListOCEventListener?)

    public abstract fun toggle(id: UUID)

    public abstract fun toggleAll()

    /**
     * Requires a non-zero handle at construction, and every native call below receives that same
     * handle.
     */
    class CppProxy(private var nativeRef: Long) : ProductionSiteListOC() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public override fun commit() {
            this.destroyed.get()
            native_commit(nativeRef)
        }

        // Frees the native object at most once, guarded by the atomic flag. This differs from
        // dispose, which is forwarded as an ordinary native method and leaves the destroyed flag
        // unset, so the native object still gets freed later.
        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        public override fun dispose() {
            this.destroyed.get()
            native_dispose(nativeRef)
        }

        // Serves as a fallback so the native object is freed when the proxy is garbage collected
        // without an explicit destroy.
        fun finalize() {
            destroy()
        }

        public override fun rollback() {
            this.destroyed.get()
            native_rollback(nativeRef)
        }

        public override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
            this.destroyed.get()
            return native_scheduleSyncAsync(nativeRef, callback)
        }

        public override fun setListener(listener: ProductionSiteListOCEventListener?) {
            this.destroyed.get()
            native_setListener(nativeRef, listener)
        }

        public override fun toggle(id: UUID) {
            this.destroyed.get()
            native_toggle(nativeRef, id)
        }

        public override fun toggleAll() {
            this.destroyed.get()
            native_toggleAll(nativeRef)
        }

        private external fun native_commit(nativeRef: Long)

        private external fun native_dispose(nativeRef: Long)

        private external fun native_rollback(nativeRef: Long)

        private external fun native_scheduleSyncAsync(nativeRef: Long, callback: AsyncResultCallBackVoid?): AsyncResult

        private external fun native_setListener(nativeRef: Long, listener: ProductionSiteListOCEventListener?)

        private external fun native_toggle(nativeRef: Long, id: UUID)

        private external fun native_toggleAll(nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
