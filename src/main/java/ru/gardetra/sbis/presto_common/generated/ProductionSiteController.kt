/*
 * Turns a site filter into a production site list collection. The working object is supplied by
 * native code through instance(). CppProxy forwards the one method to a native object identified
 * by a handle, passing the filter along.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ProductionSiteController() {
    public abstract fun getProductionSiteCollection(filter: ProductionSiteListFilter): ProductionSiteListOC
    companion object {
        @JvmStatic
        public external fun instance(): ProductionSiteController
    }

    /**
     * Rejects a zero handle at construction, so every proxy holds a non-zero handle.
     */
    class CppProxy(private var nativeRef: Long) : ProductionSiteController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // getAndSet lets only the first caller, whether destroy or finalize, free the native
            // object, even if they race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        public override fun getProductionSiteCollection(filter: ProductionSiteListFilter): ProductionSiteListOC {
            this.destroyed.get()
            return native_getProductionSiteCollection(nativeRef, filter)
        }

        private external fun native_getProductionSiteCollection(nativeRef: Long, filter: ProductionSiteListFilter): ProductionSiteListOC

        private external fun nativeDestroy(nativeRef: Long)
    }
}
