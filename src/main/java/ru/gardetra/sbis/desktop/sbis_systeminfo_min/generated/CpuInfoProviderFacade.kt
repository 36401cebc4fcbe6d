/*
 * Exposes processor information and a single callback registration as a native singleton reached
 * through instance(). The CppProxy forwards each call with its handle after asserting it is not
 * destroyed. setCpuInfoProviderCallback and unsubscribeCallback act on the same native object, and
 * unsubscribeCallback takes no argument, so it does not pick out one callback. destroy releases
 * the handle at most once and is also called by finalize.
 */
package ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated

/** Интерфейс фасада получения информации о процессоре. */
abstract class CpuInfoProviderFacade {
    abstract val cpuInfo: String
    abstract fun setCpuInfoProviderCallback(callback: CpuInfoProviderCallback?): Unit
    abstract fun unsubscribeCallback(): Unit

    class CppProxy(
        private val  nativeRef: Long
    ) : CpuInfoProviderFacade() {
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }
        /**
         * Nothing is cached, so every read of cpuInfo makes a new native call.
         */
        override val cpuInfo: String
            get() {
                assert(!destroyed.get())
                return native_getCpuInfo(nativeRef)
            }
        override fun setCpuInfoProviderCallback(callback: CpuInfoProviderCallback?
        ): Unit {
            assert(!destroyed.get())
            // The callback goes to native code unchanged and may be null.
            native_setCpuInfoProviderCallback(nativeRef, callback)
        }
        override fun unsubscribeCallback(

        ): Unit {
            assert(!destroyed.get())
            native_unsubscribeCallback(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getCpuInfo(
                nativeRef: Long
            ): String
        private external fun native_setCpuInfoProviderCallback(
                nativeRef: Long,
                callback: CpuInfoProviderCallback?
            ): Unit
        private external fun native_unsubscribeCallback(
                nativeRef: Long
            ): Unit
    }

    /**
     * instance is native; the singleton behaviour rests entirely on the native side.
     */
    companion object {
        /** Получить синглтон. */
        @JvmStatic
        external fun instance(
                
            ): CpuInfoProviderFacade
    }
}
