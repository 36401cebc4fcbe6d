/*
 * Drives a sale-point list from Kotlin through a native-backed object. A caller attaches a
 * SettingsSalePointOCObserver, changes the kiosk and delivery flags of a point by id or removes a
 * point, and calls scheduleSync. The observer type declares onSync and the list-change callbacks.
 * CppProxy forwards each call with its stored handle, and destroy releases that handle once. The
 * companion offers static factories for two related lists keyed by a sale point id.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC

abstract class SettingsSalePointOC {
    /**
     * The parameter is nullable, and null is forwarded unchanged to native_setObserver.
     */
    abstract fun setObserver(observer: SettingsSalePointOCObserver?)

    abstract fun remove(salePointId: UUID)

    abstract fun setShowKiosk(id: UUID, value: Boolean)

    abstract fun setShowDelivery(id: UUID, value: Boolean)

    abstract fun scheduleSync()

    /**
     * dispose and destroy are separate steps: dispose forwards native_dispose while the handle is
     * still held, and only destroy releases the handle itself.
     */
    abstract fun dispose()

    class CppProxy(private var nativeRef: Long) : SettingsSalePointOC() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused in init, so every forwarded call carries a nonzero
            // nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun setObserver(observer: SettingsSalePointOCObserver?) {
            destroyed.get()
            native_setObserver(nativeRef, observer)
        }
        private external fun native_setObserver(_nativeRef: Long, observer: SettingsSalePointOCObserver?)

        override fun remove(salePointId: UUID) {
            destroyed.get()
            native_remove(nativeRef, salePointId)
        }
        private external fun native_remove(_nativeRef: Long, salePointId: UUID)

        override fun setShowKiosk(id: UUID, value: Boolean) {
            destroyed.get()
            native_setShowKiosk(nativeRef, id, value)
        }
        private external fun native_setShowKiosk(_nativeRef: Long, id: UUID, value: Boolean)

        override fun setShowDelivery(id: UUID, value: Boolean) {
            destroyed.get()
            native_setShowDelivery(nativeRef, id, value)
        }
        private external fun native_setShowDelivery(_nativeRef: Long, id: UUID, value: Boolean)

        override fun scheduleSync() {
            destroyed.get()
            native_scheduleSync(nativeRef)
        }
        private external fun native_scheduleSync(_nativeRef: Long)

        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)


        fun finalize() {
            destroy()
        }


        private external fun nativeDestroy(nativeRef: Long)       


        // Releases the handle at most once, and finalize goes through this same path.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }

    companion object {
        /**
         * Both factories are static, so they need no existing SettingsSalePointOC, and onlyChecked
         * is forwarded as given.
         */
        @JvmStatic
        external fun createPlaceOC(salePointId: UUID, onlyChecked: Boolean): SettingsSalePointPlaceOC

        @JvmStatic
        external fun createProductionSitesOC(salePointId: UUID, onlyChecked: Boolean): ProductionSiteListOC
    }
}
