package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ленивая плоская лента приказов плана производства для прогресс-бара.
 */
abstract class ProductionPlanTinyListOC internal constructor() {
    /**
     * Подписывает оповещаемого на получение уведомлений для данной ленты
     * @param observer
     */
    abstract fun setObserver(observer: ProductionPlanTinyListOCObserver?)

    /**
     * Планирует синхронизацию с сервером.
     */
    abstract fun scheduleSync()

    abstract fun dispose()

    /**
     * create(id) builds the feed for the single cooking entity given by id. The wrapper it returns
     * owns a native object, which destroy() releases.
     */
    companion object {
        /**
         * Создает ленивую плоскую ленту приказов плана производства для прогресс-бара
         *
         * @param id Идентификатор сущности приготовления.
         * @return Созданный экземпляр.
         */
        @JvmStatic
        external fun create(id: UUID): ProductionPlanTinyListOC
    }

    /**
     * Обёртка над нативным объектом ленты.
     */
    class CppProxy(private val nativeRef: Long) : ProductionPlanTinyListOC() {

        /**
         * Records whether the native handle has been released. Only destroy() sets it.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle cannot reach native code, because construction throws first.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dispose() {
            // This assertion only fires with JVM assertions enabled.
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        override fun scheduleSync() {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_scheduleSync(this.nativeRef)
        }

        override fun setObserver(observer: ProductionPlanTinyListOCObserver?) {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        fun destroy() {
            // getAndSet ensures a single release, even when destroy() and finalize() overlap.
            val destroyed = this.destroyed!!.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the native object during collection if destroy() was never called.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dispose(_nativeRef: Long)

        private external fun native_scheduleSync(_nativeRef: Long)

        private external fun native_setObserver(_nativeRef: Long, observer: ProductionPlanTinyListOCObserver?)
    }
}
