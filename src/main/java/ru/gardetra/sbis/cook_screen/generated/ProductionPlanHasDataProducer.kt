/*
 * Reports through a native-backed object whether production data exists, and offers an event for
 * when that answer changes. The static create() returns a CppProxy. Each query forwards the handle
 * to its native counterpart, and destroy() together with finalize() release that handle at most
 * once.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ProductionPlanHasDataProducer {
    abstract fun hasProductionData(): Boolean

    /**
     * Returns an event object rather than a Boolean; callers use it to learn of changes instead of
     * polling hasProductionData().
     */
    abstract fun hasProductionDataChanged(): HasProductionDataChangedEvent

    class CppProxy(
        private var nativeRef: Long
    ) : ProductionPlanHasDataProducer() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet(true) lets only the first call reach nativeDestroy, so an explicit destroy()
         * followed by finalization frees the handle once.
         */
        fun destroy() {
            val wasDestroyed: Boolean = destroyed.getAndSet(true)
            if (!wasDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        override fun hasProductionData(): Boolean {
            destroyed.get()
            return native_hasProductionData(this.nativeRef)
        }

        private external fun native_hasProductionData(_nativeRef: Long): Boolean

        override fun hasProductionDataChanged(): HasProductionDataChangedEvent {
            destroyed.get()
            return native_hasProductionDataChanged(this.nativeRef)
        }

        private external fun native_hasProductionDataChanged(_nativeRef: Long): HasProductionDataChangedEvent
    }

    companion object {
        @JvmStatic
        external fun create(): ProductionPlanHasDataProducer
    }
}
