/*
 * Gives access to the aborted and finished events of a periodic call through a proxy over a native
 * handle. Both getters assert the proxy is alive and return whatever event object native code
 * produces. destroy frees the handle once and runs from finalize as well.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

abstract class PeriodicCallBase {
    abstract fun aborted(): AbortedEvent
    abstract fun finished(): FinishedEvent

    class CppProxy(
        private val  nativeRef: Long
    ) : PeriodicCallBase() {
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first destroy sees false here and calls nativeDestroy.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }
        override fun aborted(

        ): AbortedEvent {
            assert(!destroyed.get())
            return native_aborted(nativeRef)
        }
        override fun finished(

        ): FinishedEvent {
            assert(!destroyed.get())
            return native_finished(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_aborted(
                nativeRef: Long
            ): AbortedEvent
        private external fun native_finished(
                nativeRef: Long
            ): FinishedEvent
    }
}
