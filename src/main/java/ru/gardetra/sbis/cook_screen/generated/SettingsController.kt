/*
 * Exposes cook-screen display settings (columns count, places flag, vertical order, production
 * view) to Kotlin as an abstract API. Its nested CppProxy forwards each call to a native function
 * together with a stored Long handle. Callers get an instance through the static native instance()
 * and then read or write values, subscribe through the on...Changed methods, or request related
 * objects such as a sale-point list or an auxiliary controller. The proxy owns its handle, and
 * destroy releases it once, whether destroy is called directly or from finalize.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.cook_aux_ctrl.generated.CookAuxCtrlSettingsController

abstract class SettingsController {
    /**
     * Returns whatever event object the native side produces for column-count changes.
     */
    abstract fun onColumnsCountChanged(): OnColumnsCountChangedEvent

    abstract fun getColumnsCount(): Byte

    /**
     * Column count travels as a signed Byte, so only values from -128 to 127 can pass through this
     * API.
     */
    abstract fun setColumnsCount(value: Byte)

    abstract fun onHasPlacesChanged(): OnHasPlacesChangedEvent

    /**
     * Unlike the other three settings, hasPlaces has no setter here, so Kotlin code can only read
     * and observe it.
     */
    abstract fun getHasPlaces(): Boolean

    abstract fun onIsVerticalOrderChanged(): OnIsVerticalOrderChangedEvent

    abstract fun getIsVerticalOrder(): Boolean

    abstract fun setIsVerticalOrder(value: Boolean)

    abstract fun onViewProductionChanged(): OnViewProductionChangedEvent

    abstract fun getViewProduction(): Boolean

    abstract fun setViewProduction(value: Boolean)

    /**
     * The returned objects have handles of their own, so releasing this controller's handle does
     * not release them on the Kotlin side.
     */
    abstract fun createSalePointOC(): SettingsSalePointOC

    abstract fun createCookAuxCtrlSettingsController(): CookAuxCtrlSettingsController

    /**
     * Wraps a native handle, and every override passes nativeRef as the first argument of a
     * matching external function, so the handle must stay valid until destroy runs.
     */
    class CppProxy(private var nativeRef: Long) : SettingsController() {
        /**
         * Becomes true on the first destroy call, and getAndSet makes that transition happen only
         * once across threads.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so a live proxy never forwards 0 to the
            // native functions.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun onColumnsCountChanged(): OnColumnsCountChangedEvent {
            destroyed.get()
            return native_onColumnsCountChanged(nativeRef)
        }
        private external fun native_onColumnsCountChanged(_nativeRef: Long): OnColumnsCountChangedEvent

        override fun getColumnsCount(): Byte {
            destroyed.get()
            return native_getColumnsCount(nativeRef)
        }
        private external fun native_getColumnsCount(_nativeRef: Long): Byte

        override fun setColumnsCount(value: Byte) {
            destroyed.get()
            native_setColumnsCount(nativeRef, value)
        }
        private external fun native_setColumnsCount(_nativeRef: Long, value: Byte)

        override fun onHasPlacesChanged(): OnHasPlacesChangedEvent {
            destroyed.get()
            return native_onHasPlacesChanged(nativeRef)
        }
        private external fun native_onHasPlacesChanged(_nativeRef: Long): OnHasPlacesChangedEvent

        override fun getHasPlaces(): Boolean {
            destroyed.get()
            return native_getHasPlaces(nativeRef)
        }
        private external fun native_getHasPlaces(_nativeRef: Long): Boolean

        override fun onIsVerticalOrderChanged(): OnIsVerticalOrderChangedEvent {
            destroyed.get()
            return native_onIsVerticalOrderChanged(nativeRef)
        }
        private external fun native_onIsVerticalOrderChanged(_nativeRef: Long): OnIsVerticalOrderChangedEvent

        override fun getIsVerticalOrder(): Boolean {
            destroyed.get()
            return native_getIsVerticalOrder(nativeRef)
        }
        private external fun native_getIsVerticalOrder(_nativeRef: Long): Boolean

        override fun setIsVerticalOrder(value: Boolean) {
            destroyed.get()
            native_setIsVerticalOrder(nativeRef, value)
        }
        private external fun native_setIsVerticalOrder(_nativeRef: Long, value: Boolean)

        override fun onViewProductionChanged(): OnViewProductionChangedEvent {
            destroyed.get()
            return native_onViewProductionChanged(nativeRef)
        }
        private external fun native_onViewProductionChanged(_nativeRef: Long): OnViewProductionChangedEvent

        override fun getViewProduction(): Boolean {
            destroyed.get()
            return native_getViewProduction(nativeRef)
        }
        private external fun native_getViewProduction(_nativeRef: Long): Boolean

        override fun setViewProduction(value: Boolean) {
            destroyed.get()
            native_setViewProduction(nativeRef, value)
        }
        private external fun native_setViewProduction(_nativeRef: Long, value: Boolean)

        override fun createSalePointOC(): SettingsSalePointOC {
            destroyed.get()
            return native_createSalePointOC(nativeRef)
        }
        private external fun native_createSalePointOC(_nativeRef: Long): SettingsSalePointOC

        override fun createCookAuxCtrlSettingsController(): CookAuxCtrlSettingsController {
            destroyed.get()
            return native_createCookAuxCtrlSettingsController(nativeRef)
        }
        private external fun native_createCookAuxCtrlSettingsController(_nativeRef: Long): CookAuxCtrlSettingsController


        /**
         * Runs destroy when the garbage collector finalizes the proxy, so a handle the caller
         * never released is still freed; after an explicit destroy this call does nothing.
         */
        fun finalize() {
            destroy()
        }


        private external fun nativeDestroy(nativeRef: Long)       


        /**
         * getAndSet returns the previous flag. The first caller sees false and calls
         * nativeDestroy, while any later call sees true and skips it, for example finalize after a
         * manual destroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }

    companion object {
        /**
         * Static native entry point and the way Kotlin code obtains a SettingsController.
         */
        @JvmStatic
        external fun instance(): SettingsController
    }
}
