/*
 * A native-backed selection list of places for a sale point, which
 * SettingsSalePointOC.createPlaceOC returns. Callers attach a SettingsSalePointPlaceOCObserver,
 * change entries with toggle or toggleAll, and call commit. scheduleSync and dispose are forwarded
 * the same way as in SettingsSalePointOC. CppProxy stores the handle, passes it to each external
 * function, and releases it once in destroy.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class SettingsSalePointPlaceOC {
    abstract fun setObserver(observer: SettingsSalePointPlaceOCObserver?)

    /**
     * toggle addresses a place by its UUID, matching SettingsSalePointPlaceOCItem.id, whereas the
     * observer's onRemove reports positions as integer indexes.
     */
    abstract fun toggle(id: UUID)

    abstract fun toggleAll()

    abstract fun commit()

    abstract fun scheduleSync()

    abstract fun dispose()

    /**
     * A zero handle is refused in init, so every forwarded call carries a nonzero nativeRef.
     */
    class CppProxy(private var nativeRef: Long) : SettingsSalePointPlaceOC() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun setObserver(observer: SettingsSalePointPlaceOCObserver?) {
            destroyed.get()
            native_setObserver(nativeRef, observer)
        }
        private external fun native_setObserver(_nativeRef: Long, observer: SettingsSalePointPlaceOCObserver?)

        override fun toggle(id: UUID) {
            destroyed.get()
            native_toggle(nativeRef, id)
        }
        private external fun native_toggle(_nativeRef: Long, id: UUID)

        override fun toggleAll() {
            destroyed.get()
            native_toggleAll(nativeRef)
        }
        private external fun native_toggleAll(_nativeRef: Long)

        override fun commit() {
            destroyed.get()
            native_commit(nativeRef)
        }
        private external fun native_commit(_nativeRef: Long)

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


        // getAndSet means repeated destroy calls, including the one from finalize, release the
        // handle only on the first call.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }
}
