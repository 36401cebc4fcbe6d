/*
 * Gives Kotlin access to a native controller that produces planning object collections. The static
 * instance() obtains a controller from native code; its CppProxy forwards
 * createPlanningObjectCollection with its handle, and destroy, also run from finalize, releases
 * the native object at most once.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class PlanningObjectController {

    abstract fun createPlanningObjectCollection(): PlanningObjectOC

    class CppProxy(private var nativeRef: Long) : PlanningObjectController() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun createPlanningObjectCollection(): PlanningObjectOC {
            assert(!this.destroyed.get()) { "Trying to use a destroyed object" }
            return native_createPlanningObjectCollection(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_createPlanningObjectCollection(_nativeRef: Long): PlanningObjectOC
    }

    companion object {
        @JvmStatic
        external fun instance(): PlanningObjectController
    }
}
