/*
 * Binds a native details model for one plan entry, selected by id and an optional quantity, and
 * exposes it through an abstract class with a JNI-backed CppProxy. The static create() builds the
 * binding. From it, callers obtain installment and tiny-plan collections and the nomenclature
 * model, and can register a change listener. Each call forwards the native handle plus its
 * argument. destroy() and finalize() share the release-at-most-once rule used by the other
 * proxies.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.presto_common.generated.ModelChangesListener

abstract class ProductionPlanDetailsModelBinding {
    abstract fun createInstallmentCollection(): ProductionPlanInstallmentListOC

    abstract fun createPlanTinyCollection(): ProductionPlanTinyListOC

    abstract fun getNomenclatureModel(): KitchenDetailsModel

    /**
     * The listener is nullable and is forwarded as given, so passing null is a valid call rather
     * than one rejected on this side.
     */
    abstract fun setModelListener(listener: ModelChangesListener?)

    class CppProxy(
        private var nativeRef: Long
    ) : ProductionPlanDetailsModelBinding() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun createInstallmentCollection(): ProductionPlanInstallmentListOC {
            destroyed.get()
            return native_createInstallmentCollection(this.nativeRef)
        }

        private external fun native_createInstallmentCollection(_nativeRef: Long): ProductionPlanInstallmentListOC

        override fun createPlanTinyCollection(): ProductionPlanTinyListOC {
            destroyed.get()
            return native_createPlanTinyCollection(this.nativeRef)
        }

        private external fun native_createPlanTinyCollection(_nativeRef: Long): ProductionPlanTinyListOC

        // Only the first caller sees false from getAndSet and runs nativeDestroy; repeated or
        // finalizer-driven calls do nothing.
        fun destroy() {
            val wasDestroyed: Boolean = destroyed.getAndSet(true)
            if (!wasDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        override fun getNomenclatureModel(): KitchenDetailsModel {
            destroyed.get()
            return native_getNomenclatureModel(this.nativeRef)
        }

        private external fun native_getNomenclatureModel(_nativeRef: Long): KitchenDetailsModel

        override fun setModelListener(listener: ModelChangesListener?) {
            destroyed.get()
            native_setModelListener(this.nativeRef, listener)
        }

        private external fun native_setModelListener(_nativeRef: Long, listener: ModelChangesListener?)
    }

    companion object {
        /**
         * Takes the same id and optional quantity as
         * ProductionPlanController.createDetailsModelBinding but needs no controller instance.
         */
        @JvmStatic
        external fun create(id: UUID, quantity: Double?): ProductionPlanDetailsModelBinding
    }
}
