/*
 * Defines the abstract API of a production-plan list and a CppProxy subclass that forwards each
 * call through JNI to a native object identified by nativeRef. Clients attach an observer and a
 * listener, then call scheduleSync. Each forwarding method first asserts that the proxy has not
 * been destroyed. The native object is released by destroy, called directly or from finalize.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ленивая плоская лента отсортированных разворотов плана производства.
 */
abstract class ProductionPlanListOC internal constructor() {
    /**
     * Подписывает оповещаемого на получение уведомлений для данной ленты
     * @param observer
     */
    abstract fun setObserver(observer: ProductionPlanListOCObserver?)

    /**
     * Подписывает слушателя на события изменения ленты
     * @param listener
     */
    abstract fun setListener(listener: ProductionPlanListOCEventListener?)

    /**
     * Планирует синхронизацию с сервером.
     */
    abstract fun scheduleSync()

    abstract fun dispose()

    /**
     * Обёртка над нативным объектом ленты.
     */
    class CppProxy(private val nativeRef: Long) : ProductionPlanListOC() {

        // Set only by destroy. Once it is true, the assertions in the forwarding methods fail, but
        // only when JVM assertions are enabled.
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle means there is no native object, so construction fails at once instead
            // of passing 0 to every native call.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dispose() {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        override fun scheduleSync() {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_scheduleSync(this.nativeRef)
        }

        override fun setObserver(observer: ProductionPlanListOCObserver?) {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        override fun setListener(listener: ProductionPlanListOCEventListener?) {
            assert(!this.destroyed!!.get()) { "trying to use a destroyed object" }
            native_setListener(this.nativeRef, listener)
        }

        // getAndSet returns the previous value. If destroy runs twice, for example explicitly and
        // then from finalize, only the first call reaches nativeDestroy.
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

        private external fun native_setObserver(_nativeRef: Long, observer: ProductionPlanListOCObserver?)

        private external fun native_setListener(_nativeRef: Long, listener: ProductionPlanListOCEventListener?)
    }
}
