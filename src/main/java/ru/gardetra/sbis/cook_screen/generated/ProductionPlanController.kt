/*
 * Exposes production-plan operations through an abstract class whose one shown implementation,
 * CppProxy, forwards each call over JNI to a native object. Callers get an instance from the
 * static native instance(). Each override passes the stored native handle as the first argument,
 * followed by its own arguments unchanged, and returns whatever the native side returns. The
 * create* methods hand back further handle-backed objects such as list collections and a details
 * binding. CppProxy owns its handle: destroy() releases it at most once, and finalize() calls
 * destroy() so that a proxy dropped without an explicit call still releases it when collected.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class ProductionPlanController {
    abstract fun add(planningObjectId: UUID, nomenclatureId: UUID, quantity: Double, comment: String)

    abstract fun addAsReady(planningObjectId: UUID, nomenclatureId: UUID, quantity: Double, comment: String)

    abstract fun cancel(id: UUID, quantity: Double)

    abstract fun createCatalogCollection(pattern: String, planningObjectId: UUID?): ProductionPlanCatalogListOC

    abstract fun createCatalogCollectionWithoutPlanningObject(pattern: String): ProductionPlanCatalogListOC

    abstract fun createDetailsModelBinding(id: UUID, quantity: Double?): ProductionPlanDetailsModelBinding

    abstract fun createInstallmentCollection(id: UUID): ProductionPlanInstallmentListOC

    abstract fun createPlanedCollection(): ProductionPlanListOC

    abstract fun createProgressCollection(): ProductionPlanProgressListOC

    abstract fun createReadyCollection(): ProductionPlanListOC

    abstract fun getCatalogBaseMeasureUnit(id: UUID): MeasureUnit

    abstract fun getCatalogNameAndImage(id: UUID): ProductionPlanCatalogNameAndImage

    abstract fun installmentToReady(id: UUID)

    abstract fun setQuantity(id: UUID, quantity: Double)

    abstract fun toReady(id: UUID, quantity: Double)

    /**
     * Differs from toReady only in taking a nullable quantity, so a caller may omit the amount and
     * leave the native side to decide.
     */
    abstract fun toReadyOld(id: UUID, quantity: Double?)

    abstract fun toUnCanceled(id: UUID)

    abstract fun toUnReady(id: UUID)

    abstract fun toWork(id: UUID, quantity: Double)

    /**
     * Wraps the native handle for the object's lifetime; every native_ call and nativeDestroy
     * receive this same value.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : ProductionPlanController() {
        // Starts false and becomes true on the first destroy(); getAndSet makes this flag the only
        // thing that decides whether nativeDestroy runs, even if destroy() and finalize() run on
        // different threads.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // No range or emptiness check happens on this side: a zero or negative quantity or an
        // empty comment reaches native_add as given.
        override fun add(planningObjectId: UUID, nomenclatureId: UUID, quantity: Double, comment: String) {
            destroyed.get()
            native_add(this.nativeRef, planningObjectId, nomenclatureId, quantity, comment)
        }

        // JNI binds this declaration to a native symbol built from the package, class and method
        // name, so renaming or moving CppProxy, or renaming the method, makes the first call fail
        // with UnsatisfiedLinkError.
        private external fun native_add(
            _nativeRef: Long,
            planningObjectId: UUID,
            nomenclatureId: UUID,
            quantity: Double,
            comment: String
        )

        override fun addAsReady(planningObjectId: UUID, nomenclatureId: UUID, quantity: Double, comment: String) {
            destroyed.get()
            native_addAsReady(this.nativeRef, planningObjectId, nomenclatureId, quantity, comment)
        }

        private external fun native_addAsReady(
            _nativeRef: Long,
            planningObjectId: UUID,
            nomenclatureId: UUID,
            quantity: Double,
            comment: String
        )

        override fun cancel(id: UUID, quantity: Double) {
            destroyed.get()
            native_cancel(this.nativeRef, id, quantity)
        }

        private external fun native_cancel(_nativeRef: Long, id: UUID, quantity: Double)

        // A null planningObjectId is forwarded as null rather than replaced; the pattern string is
        // also passed untouched.
        override fun createCatalogCollection(pattern: String, planningObjectId: UUID?): ProductionPlanCatalogListOC {
            destroyed.get()
            return native_createCatalogCollection(this.nativeRef, pattern, planningObjectId)
        }

        private external fun native_createCatalogCollection(
            _nativeRef: Long,
            pattern: String,
            planningObjectId: UUID?
        ): ProductionPlanCatalogListOC

        // Uses its own native entry point with no planning-object argument at all, instead of
        // calling createCatalogCollection with null.
        override fun createCatalogCollectionWithoutPlanningObject(pattern: String): ProductionPlanCatalogListOC {
            destroyed.get()
            return native_createCatalogCollectionWithoutPlanningObject(this.nativeRef, pattern)
        }

        private external fun native_createCatalogCollectionWithoutPlanningObject(
            _nativeRef: Long,
            pattern: String
        ): ProductionPlanCatalogListOC

        // A null quantity crosses to native_createDetailsModelBinding as null;
        // ProductionPlanDetailsModelBinding.create takes the same pair of arguments.
        override fun createDetailsModelBinding(id: UUID, quantity: Double?): ProductionPlanDetailsModelBinding {
            destroyed.get()
            return native_createDetailsModelBinding(this.nativeRef, id, quantity)
        }

        private external fun native_createDetailsModelBinding(
            _nativeRef: Long,
            id: UUID,
            quantity: Double?
        ): ProductionPlanDetailsModelBinding

        override fun createInstallmentCollection(id: UUID): ProductionPlanInstallmentListOC {
            destroyed.get()
            return native_createInstallmentCollection(this.nativeRef, id)
        }

        private external fun native_createInstallmentCollection(
            _nativeRef: Long,
            id: UUID
        ): ProductionPlanInstallmentListOC

        // The planned and ready collections share the type ProductionPlanListOC and differ only in
        // which native entry point builds them.
        override fun createPlanedCollection(): ProductionPlanListOC {
            destroyed.get()
            return native_createPlanedCollection(this.nativeRef)
        }

        private external fun native_createPlanedCollection(_nativeRef: Long): ProductionPlanListOC

        override fun createProgressCollection(): ProductionPlanProgressListOC {
            destroyed.get()
            return native_createProgressCollection(this.nativeRef)
        }

        private external fun native_createProgressCollection(_nativeRef: Long): ProductionPlanProgressListOC

        override fun createReadyCollection(): ProductionPlanListOC {
            destroyed.get()
            return native_createReadyCollection(this.nativeRef)
        }

        private external fun native_createReadyCollection(_nativeRef: Long): ProductionPlanListOC

        // getAndSet(true) returns the previous value, so only the first caller, whether an
        // explicit call or finalize(), reaches nativeDestroy; every later call does nothing.
        // Nothing on this side stops other methods from passing the released handle on afterward,
        // so no other method may be called once destroy() has run.
        fun destroy() {
            val wasDestroyed: Boolean = destroyed.getAndSet(true)
            if (!wasDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        // The garbage collector calls this before reclaiming the proxy; because it goes through
        // destroy(), an earlier explicit destroy() leaves nothing for it to do.
        fun finalize() {
            destroy()
        }

        override fun getCatalogBaseMeasureUnit(id: UUID): MeasureUnit {
            destroyed.get()
            return native_getCatalogBaseMeasureUnit(this.nativeRef, id)
        }

        private external fun native_getCatalogBaseMeasureUnit(_nativeRef: Long, id: UUID): MeasureUnit

        override fun getCatalogNameAndImage(id: UUID): ProductionPlanCatalogNameAndImage {
            destroyed.get()
            return native_getCatalogNameAndImage(this.nativeRef, id)
        }

        private external fun native_getCatalogNameAndImage(_nativeRef: Long, id: UUID): ProductionPlanCatalogNameAndImage

        // Takes only an id, unlike toReady, which also carries a quantity.
        override fun installmentToReady(id: UUID) {
            destroyed.get()
            native_installmentToReady(this.nativeRef, id)
        }

        private external fun native_installmentToReady(_nativeRef: Long, id: UUID)

        override fun setQuantity(id: UUID, quantity: Double) {
            destroyed.get()
            native_setQuantity(this.nativeRef, id, quantity)
        }

        private external fun native_setQuantity(_nativeRef: Long, id: UUID, quantity: Double)

        override fun toReady(id: UUID, quantity: Double) {
            destroyed.get()
            native_toReady(this.nativeRef, id, quantity)
        }

        private external fun native_toReady(_nativeRef: Long, id: UUID, quantity: Double)

        override fun toReadyOld(id: UUID, quantity: Double?) {
            destroyed.get()
            native_toReadyOld(this.nativeRef, id, quantity)
        }

        private external fun native_toReadyOld(_nativeRef: Long, id: UUID, quantity: Double?)

        override fun toUnCanceled(id: UUID) {
            destroyed.get()
            native_toUnCanceled(this.nativeRef, id)
        }

        private external fun native_toUnCanceled(_nativeRef: Long, id: UUID)

        override fun toUnReady(id: UUID) {
            destroyed.get()
            native_toUnReady(this.nativeRef, id)
        }

        private external fun native_toUnReady(_nativeRef: Long, id: UUID)

        override fun toWork(id: UUID, quantity: Double) {
            destroyed.get()
            native_toWork(this.nativeRef, id, quantity)
        }

        private external fun native_toWork(_nativeRef: Long, id: UUID, quantity: Double)
    }

    /**
     * Without a CppProxy constructed from a native handle, this static native factory is the only
     * way the shown code offers to get a controller.
     */
    companion object {
        /**
         * Makes instance() a static method on ProductionPlanController itself, not only on its
         * Companion, so Java callers and the JNI symbol both use that class.
         */
        @JvmStatic
        external fun instance(): ProductionPlanController
    }
}
