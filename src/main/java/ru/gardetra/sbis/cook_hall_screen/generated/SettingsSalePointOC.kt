/*
 * Fronts a native list of sale-point settings. get reads a page of items chosen by a filter and a
 * pagination anchor, remove drops one sale point by id, and two setters switch a sale point's
 * kiosk and delivery flags. CppProxy forwards each call with its native handle, applying the same
 * zero-handle check, debug-only use-after-destroy assert and once-only destroy as the other
 * proxies.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class SettingsSalePointOC {
    /**
     * Both arguments are non-null, so callers wanting defaults pass SettingsSalePointOCFilter()
     * and PaginationOfSettingsSalePointOCAnchor().
     */
    abstract fun get(
        f: SettingsSalePointOCFilter,
        p: PaginationOfSettingsSalePointOCAnchor
    ): CollectionOfSettingsSalePointOCItem

    abstract fun remove(salePointId: UUID)

    abstract fun setShowDelivery(id: UUID, value: Boolean)

    abstract fun setShowKiosk(id: UUID, value: Boolean)

    class CppProxy(
        private val nativeRef: Long
    ) : SettingsSalePointOC() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun get(
            f: SettingsSalePointOCFilter,
            p: PaginationOfSettingsSalePointOCAnchor
        ): CollectionOfSettingsSalePointOCItem {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }

        fun destroy() {
            // The flag is set before nativeDestroy runs, so a second call, even one racing from
            // finalize(), skips the native release.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        // Runs on the garbage collector's finalizer path, so a proxy nobody destroyed is still
        // released, at some unknown later time.
        fun finalize() {
            destroy()
        }

        override fun remove(salePointId: UUID) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_remove(this.nativeRef, salePointId)
        }

        override fun setShowDelivery(id: UUID, value: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setShowDelivery(this.nativeRef, id, value)
        }

        override fun setShowKiosk(id: UUID, value: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setShowKiosk(this.nativeRef, id, value)
        }

        private external fun native_get(
            _nativeRef: Long,
            f: SettingsSalePointOCFilter,
            p: PaginationOfSettingsSalePointOCAnchor
        ): CollectionOfSettingsSalePointOCItem

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_remove(
            _nativeRef: Long,
            salePointId: UUID
        ): Unit

        private external fun native_setShowDelivery(
            _nativeRef: Long,
            id: UUID,
            value: Boolean
        ): Unit

        private external fun native_setShowKiosk(
            _nativeRef: Long,
            id: UUID,
            value: Boolean
        ): Unit
    }
}
