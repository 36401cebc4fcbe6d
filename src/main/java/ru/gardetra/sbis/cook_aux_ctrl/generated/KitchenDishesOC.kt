/*
 * Declares a native-backed collection of kitchen dish items that can be given an observer,
 * filtered by a pattern, synced and disposed. CppProxy forwards each of these calls to native
 * code, passing its stored reference as the first argument of the matching external function. The
 * native reference is released through destroy, which can be called directly or from finalize.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class KitchenDishesOC
{
    //* Задать observer для коллекции
    abstract fun setObserver( observer: KitchenDishesOCObserver?
    ): Unit

    //* Задать фильтр для коллекции
    abstract fun applyFilter( pattern: String
    ): Unit

    //* Синхронизировать коллекцию с диском
    abstract fun scheduleSync(): Unit

    //* Уничножить коллекцию
    abstract fun dispose(): Unit

    //! \cond
    class CppProxy(private val nativeRef: Long) : KitchenDishesOC() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if(nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        /**
         * A null observer is passed to the native side unchanged.
         */
        override fun setObserver( observer: KitchenDishesOCObserver?
        ): Unit {
            destroyed.get()
            native_setObserver( nativeRef,observer )
        }
        private external fun native_setObserver( _nativeRef: Long, observer: KitchenDishesOCObserver?
        ): Unit

        override fun applyFilter( pattern: String
        ): Unit {
            destroyed.get()
            native_applyFilter( nativeRef,pattern )
        }
        private external fun native_applyFilter( _nativeRef: Long, pattern: String
        ): Unit

        override fun scheduleSync(): Unit {
            destroyed.get()
            native_scheduleSync( nativeRef )
        }
        private external fun native_scheduleSync( _nativeRef: Long
        ): Unit

        /**
         * Does not touch the destroyed flag, so a later destroy still calls nativeDestroy.
         */
        override fun dispose(): Unit {
            destroyed.get()
            native_dispose( nativeRef )
        }
        private external fun native_dispose( _nativeRef: Long
        ): Unit

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the old flag and sets it in one atomic step. The first call sees
            // false and releases the reference; every later call, including one from finalize,
            // sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
    }
    //! \endcond
}
