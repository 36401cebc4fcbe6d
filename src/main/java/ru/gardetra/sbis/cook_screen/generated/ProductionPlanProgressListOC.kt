/*
 * Defines the abstract API of a production-plan progress list, with a CppProxy subclass that
 * forwards observer subscription, sync scheduling and dispose through JNI to a native object held
 * by nativeRef. Instances are obtained from the native create factory. Native memory is freed once
 * by destroy, which finalize also calls.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ленивая плоская лента прогресса приказов плана производства.
 */
abstract class ProductionPlanProgressListOC internal constructor() {
    /**
     * Подписывает оповещаемого на получение уведомлений для данной ленты
     * @param observer
     */
    abstract fun setObserver(observer: ProductionPlanProgressListOCObserver?)

    /**
     * Планирует синхронизацию с сервером.
     */
    abstract fun scheduleSync()

    abstract fun dispose()

    companion object {
        /**
         * Создает ленту прогресса приказов плана производства.
         *
         * @return Созданный экземпляр.
         */
        @JvmStatic
        external fun create(): ProductionPlanProgressListOC
    }

    /**
     * Обёртка над нативным объектом ленты.
     */
    class CppProxy(private val nativeRef: Long) : ProductionPlanProgressListOC() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * dispose does not change the destroyed flag. Only destroy sets it, so nativeDestroy can
         * still run after dispose.
         */
        override fun dispose() {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        override fun scheduleSync() {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_scheduleSync(this.nativeRef)
        }

        override fun setObserver(observer: ProductionPlanProgressListOCObserver?) {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        /**
         * The flag is swapped atomically. Concurrent or repeated calls, such as an explicit
         * destroy followed by finalize, therefore free the native object exactly once.
         */
        fun destroy() {
            val destroyed = this.destroyed!!.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dispose(_nativeRef: Long)

        private external fun native_scheduleSync(_nativeRef: Long)

        private external fun native_setObserver(_nativeRef: Long, observer: ProductionPlanProgressListOCObserver?)
    }
}
