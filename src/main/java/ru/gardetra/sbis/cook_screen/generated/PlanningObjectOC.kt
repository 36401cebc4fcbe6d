/*
 * Exposes a natively implemented planning-object collection to Kotlin. create() returns an
 * instance, setObserver attaches the receiver of its change notifications, and scheduleSync asks
 * it to synchronise. Each CppProxy wraps a native handle, and each method passes that handle to
 * its native counterpart.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class PlanningObjectOC {
    abstract fun setObserver(observer: PlanningObjectOCObserver?)
    abstract fun dispose()
    abstract fun scheduleSync()

    companion object {
        @JvmStatic
        external fun create(): PlanningObjectOC
    }
    class CppProxy(private var nativeRef: Long) : PlanningObjectOC() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            // A zero handle is rejected at construction, so every later native call gets a
            // non-zero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets only the first caller free the native object, even when destroy and
            // finalize run on different threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }
        /**
         * Lets the garbage collector free a proxy that was never destroyed explicitly; the flag
         * stops a second release.
         */
        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: PlanningObjectOCObserver?) {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }
        private external fun native_setObserver(nativeRef: Long, observer: PlanningObjectOCObserver?)
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }
        private external fun native_dispose(nativeRef: Long)
        override fun scheduleSync() {
            assert(!destroyed.get())
            native_scheduleSync(nativeRef)
        }
        private external fun native_scheduleSync(nativeRef: Long)
    }
}
