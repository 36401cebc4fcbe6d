/*
 * Gives the cook screen a controller obtained from native code through instance(). Its methods
 * create the screen's collections, details binding and popup controller, and they ask native code
 * to move sales to the collect, ready, serve, unready or work state. A sale can be moved one id at
 * a time, as a list of ids, or by barcode. Every proxy call is forwarded to a native function
 * together with the stored handle. Once destroy or the finalizer has run, that handle must not be
 * used again.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.PopupMessageController

abstract class KitchenController {
    /**
     * Keeps no Kotlin state apart from the native handle and the destroyed flag. Each override
     * passes the handle as the first argument of its native function.
     */
    class CppProxy(private var nativeRef: Long) : KitchenController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)



        init {
            // Zero is rejected, so every proxy that gets constructed carries a nonzero handle.
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero");
            }
        }


        override fun callWaiter(waiterId: UUID) {
            // Use after destroy is caught only when JVM assertions are enabled. Without them the
            // call goes straight to native code.
            assert(!destroyed.get())
            native_callWaiter(this.nativeRef, waiterId)
        }

        override fun createBroughtSalesCollection() : KitchenSalesOC {
            assert(!destroyed.get())
            return native_createBroughtSalesCollection(this.nativeRef)
        }

        override fun createDishesCollection() : KitchenDishesOC {
            assert(!destroyed.get())
            return native_createDishesCollection(this.nativeRef)
        }

        override fun createKitchenDetailsBinding(id: UUID) : KitchenDetailsModelBinding {
            assert(!destroyed.get())
            return native_createKitchenDetailsBinding(this.nativeRef, id)
        }

        override fun createPopupMessageController() : PopupMessageController {
            assert(!destroyed.get())
            return native_createPopupMessageController(this.nativeRef)
        }

        override fun createSalesCollection() : KitchenSalesOC {
            assert(!destroyed.get())
            return native_createSalesCollection(this.nativeRef)
        }

        override fun createServingSalesCollection() : KitchenSalesServingOC {
            assert(!destroyed.get())
            return native_createServingSalesCollection(this.nativeRef)
        }


        fun destroy() {
            // getAndSet returns the old value, so among repeated or concurrent calls only the
            // first one reaches nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)

        }
        /**
         * Runs when the garbage collector finalizes the proxy, so a proxy that was never destroyed
         * explicitly still releases its handle. After an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun getNomenclatureModel(nomenclatureId: UUID) : KitchenDetailsModel {
            assert(!destroyed.get())
            return native_getNomenclatureModel(this.nativeRef, nomenclatureId)
        }

        /**
         * Returns an OnRefusedDishEvent object from native code instead of taking a callback.
         */
        override fun onRefusedDish() : OnRefusedDishEvent {
            assert(!destroyed.get())
            return native_onRefusedDish(this.nativeRef)
        }

        /**
         * Has no list counterpart, unlike the five saleTo* methods.
         */
        override fun returnSaleFromBrought(id: UUID) {
            assert(!destroyed.get())
            native_returnSaleFromBrought(this.nativeRef, id)
        }

        /**
         * Single-id form. Each saleTo* method has a list counterpart named to* that takes an
         * ArrayList of UUIDs.
         */
        override fun saleToCollect(id: UUID) {
            assert(!destroyed.get())
            native_saleToCollect(this.nativeRef, id)
        }

        override fun saleToReady(id: UUID) {
            assert(!destroyed.get())
            native_saleToReady(this.nativeRef, id)
        }

        override fun saleToServe(id: UUID) {
            assert(!destroyed.get())
            native_saleToServe(this.nativeRef, id)
        }

        override fun saleToUnReady(id: UUID) {
            assert(!destroyed.get())
            native_saleToUnReady(this.nativeRef, id)
        }

        override fun saleToWork(id: UUID) {
            assert(!destroyed.get())
            native_saleToWork(this.nativeRef, id)
        }

        /**
         * The list goes straight to native_toCollect; Kotlin makes no check for empty or duplicate
         * ids.
         */
        override fun toCollect(ids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_toCollect(this.nativeRef, ids)
        }

        override fun toReady(ids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_toReady(this.nativeRef, ids)
        }

        /**
         * Takes a barcode string instead of ids, and its content is not checked in Kotlin.
         */
        override fun toReadyByBarcode(barcode: String) {
            assert(!destroyed.get())
            native_toReadyByBarcode(this.nativeRef, barcode)
        }

        override fun toServe(ids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_toServe(this.nativeRef, ids)
        }

        override fun toUnReady(ids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_toUnReady(this.nativeRef, ids)
        }

        override fun toWork(ids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_toWork(this.nativeRef, ids)
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The native declarations accept null UUIDs, lists and strings, but the public overrides
         * take only non-null values, so null never reaches these functions through them.
         */
        private external fun native_callWaiter(_nativeRef: Long, waiterId: UUID?)
        private external fun native_createBroughtSalesCollection(_nativeRef: Long) : KitchenSalesOC
        private external fun native_createDishesCollection(_nativeRef: Long) : KitchenDishesOC
        private external fun native_createKitchenDetailsBinding(_nativeRef: Long, id: UUID?) : KitchenDetailsModelBinding
        private external fun native_createPopupMessageController(_nativeRef: Long) : PopupMessageController
        private external fun native_createSalesCollection(_nativeRef: Long) : KitchenSalesOC
        private external fun native_createServingSalesCollection(_nativeRef: Long) : KitchenSalesServingOC
        private external fun native_getNomenclatureModel(_nativeRef: Long, nomenclatureId: UUID?) : KitchenDetailsModel
        private external fun native_onRefusedDish(_nativeRef: Long) : OnRefusedDishEvent
        private external fun native_returnSaleFromBrought(_nativeRef: Long, id: UUID?)
        private external fun native_saleToCollect(_nativeRef: Long, id: UUID?)
        private external fun native_saleToReady(_nativeRef: Long, id: UUID?)
        private external fun native_saleToServe(_nativeRef: Long, id: UUID?)
        private external fun native_saleToUnReady(_nativeRef: Long, id: UUID?)
        private external fun native_saleToWork(_nativeRef: Long, id: UUID?)
        private external fun native_toCollect(_nativeRef: Long, ids: ArrayList<UUID>?)
        private external fun native_toReady(_nativeRef: Long, ids: ArrayList<UUID>?)
        private external fun native_toReadyByBarcode(_nativeRef: Long, barcode: String?)
        private external fun native_toServe(_nativeRef: Long, ids: ArrayList<UUID>?)
        private external fun native_toUnReady(_nativeRef: Long, ids: ArrayList<UUID>?)
        private external fun native_toWork(_nativeRef: Long, ids: ArrayList<UUID>?)
    }

    /**
     * Contract implemented by CppProxy, which has one override of the same name for each method.
     */
    abstract fun callWaiter(waiterId: UUID)

    abstract fun createBroughtSalesCollection() : KitchenSalesOC

    abstract fun createDishesCollection() : KitchenDishesOC

    abstract fun createKitchenDetailsBinding(id: UUID) : KitchenDetailsModelBinding

    abstract fun createPopupMessageController() : PopupMessageController

    abstract fun createSalesCollection() : KitchenSalesOC

    abstract fun createServingSalesCollection() : KitchenSalesServingOC

    abstract fun getNomenclatureModel(nomenclatureId: UUID) : KitchenDetailsModel

    abstract fun onRefusedDish() : OnRefusedDishEvent

    abstract fun returnSaleFromBrought(id: UUID)

    abstract fun saleToCollect(id: UUID)

    abstract fun saleToReady(id: UUID)

    abstract fun saleToServe(id: UUID)

    abstract fun saleToUnReady(id: UUID)

    abstract fun saleToWork(id: UUID)

    abstract fun toCollect(ids: ArrayList<UUID>)

    abstract fun toReady(ids: ArrayList<UUID>)

    abstract fun toReadyByBarcode(barcode: String)

    abstract fun toServe(ids: ArrayList<UUID>)

    abstract fun toUnReady(ids: ArrayList<UUID>)

    abstract fun toWork(ids: ArrayList<UUID>)

    /**
     * Static entry points that can be reached without a controller instance.
     */
    companion object {

        // Asks native code for a waiter's full name by id. The result goes to the callback's
        // onDone or onError, and an AsyncResult is returned to the caller.
        @JvmStatic
        external fun getWaiterInfoAsync(id: UUID, callback: GetWaiterInfoCB?) : AsyncResult

        // Obtains the controller from native code, which supplies the handle a CppProxy needs.
        @JvmStatic
        external fun instance() : KitchenController
    }
}
