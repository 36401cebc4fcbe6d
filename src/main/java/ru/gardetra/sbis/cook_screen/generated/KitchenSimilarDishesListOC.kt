package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

/**
 * Across-Boundary Observable Collection
 *
 * ОК позволяет отслеживать изменение коллекции без взаимных ссылок.
 */
abstract class KitchenSimilarDishesListOC {

    /**
     * Установка обработчика событий. ОК может поддерживать только одного слушателя.
     * Старый слушатель при присвоении нового будет уничтожен без предупреждения.
     * @param listener — ссылка на слушателя
     */
    abstract fun setListener(listener: KitchenSimilarDishesListOCEventListener?)

    /**
     * Освобождение объекта. Ссылка более не будет принимать события.
     */
    abstract fun dispose()

    /**
     * Планирование отложенной синхронизации коллекции.
     * @param callback — коллбек с уведомлением о состоянии задачи
     * @return объект ожидания
     */
    abstract fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult

    /**
     * Same handle scheme as the binding proxy: the flag guards a single native release, and
     * finalize serves as the fallback.
     */
    class CppProxy(private var nativeRef: Long) : KitchenSimilarDishesListOC() {
    
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // At most one native release, even when destroy and finalize both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs on garbage collection if destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        override fun setListener(listener: KitchenSimilarDishesListOCEventListener?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setListener(this.nativeRef, listener)
        }
        private external fun native_setListener(_nativeRef: Long, listener: KitchenSimilarDishesListOCEventListener?)

        /**
         * dispose is a native call that leaves the destroyed flag unset, so the handle is still
         * released only by destroy or finalize.
         */
        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)

        /**
         * The callback may be null; the returned AsyncResult is what the caller waits on.
         */
        override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_scheduleSyncAsync(this.nativeRef, callback)
        }
        private external fun native_scheduleSyncAsync(_nativeRef: Long, callback: AsyncResultCallBackVoid?): AsyncResult
    }
}
