/*
 * Gives access to a native settings object obtained through the static native instance(), and
 * CppProxy forwards each call over JNI using the stored handle. The object creates
 * SettingsSalePointListOC collections, either for a parent id or for checked sale points. It reads
 * and replaces a list of sale-point UUIDs, registers a ModelChangesListener through
 * setSalePointsChangesListener, and starts the default-sale-point attempt that reports to a
 * SetDefaultSalePointCallBack. Every call is guarded by an assertion on the destroyed flag, and
 * only destroy sets that flag.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult

abstract class SettingsController
{
    companion object {
        @JvmStatic
        external fun instance() : SettingsController

    }

    abstract fun createSalePointsCollection(parentId : UUID?) : SettingsSalePointListOC

    abstract fun createCheckedSalePointsCollection() : SettingsSalePointListOC

    abstract fun getSalePoints() : ArrayList<UUID>

    abstract fun setSalePoints(salePoints : ArrayList<UUID>)

    abstract fun setSalePointsChangesListener(listener : ModelChangesListener?)

    abstract fun trySetDefaultSalePointAsync(cb : SetDefaultSalePointCallBack?) : AsyncResult

    class CppProxy(private var nativeRef: Long) : SettingsController()
    {
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle is rejected here, so all forwarded calls receive a nonzero nativeRef.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * parentId may be null and is passed to native code unchanged, and the result is a new
         * SettingsSalePointListOC built there.
         */
        override fun createSalePointsCollection(parentId : UUID?) : SettingsSalePointListOC
        {
            assert(!destroyed.get())
            return native_createSalePointsCollection(this.nativeRef, parentId)
        }
        private external fun native_createSalePointsCollection(_nativeRef: Long, parentId : UUID?) : SettingsSalePointListOC

        override fun createCheckedSalePointsCollection() : SettingsSalePointListOC
        {
            assert(!destroyed.get())
            return native_createCheckedSalePointsCollection(this.nativeRef)
        }
        private external fun native_createCheckedSalePointsCollection(_nativeRef: Long) : SettingsSalePointListOC

        override fun getSalePoints() : ArrayList<UUID>
        {
            assert(!destroyed.get())
            return native_getSalePoints(this.nativeRef)
        }
        private external fun native_getSalePoints(_nativeRef: Long) : ArrayList<UUID>

        override fun setSalePoints(salePoints : ArrayList<UUID>)
        {
            assert(!destroyed.get())
            native_setSalePoints(this.nativeRef, salePoints)
        }
        private external fun native_setSalePoints(_nativeRef: Long, salePoints : ArrayList<UUID>)

        override fun setSalePointsChangesListener(listener : ModelChangesListener?)
        {
            assert(!destroyed.get())
            native_setSalePointsChangesListener(this.nativeRef, listener)
        }
        private external fun native_setSalePointsChangesListener(_nativeRef: Long, listener : ModelChangesListener?)

        /**
         * Passes cb, which may be null, to native code and returns the AsyncResult it produces.
         */
        override fun trySetDefaultSalePointAsync(cb : SetDefaultSalePointCallBack?) : AsyncResult
        {
            assert(!destroyed.get())
            return native_trySetDefaultSalePointAsync(this.nativeRef, cb)
        }
        private external fun native_trySetDefaultSalePointAsync(_nativeRef: Long, cb : SetDefaultSalePointCallBack?) : AsyncResult

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet lets only the first caller release the handle, so an explicit destroy followed
         * by finalize calls nativeDestroy once.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
    }
}
