/*
 * Declares the kitchen details API, backed by a native object. The native create(id) factory
 * returns an instance for an order. CppProxy stores a native pointer and forwards each call, with
 * that pointer, to a matching external function. A shared destroyed flag ensures the native side
 * is released once, and calls are meant to come before destroy.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.presto_common.generated.ModelChangesListener

/**
 * Биндинг для работы с presto-моделью кухни
 *
 */
abstract class KitchenDetailsModelBinding {

    /**
     * @return обновленная модель кухни
     */
    abstract fun getNomenclatureModel(): KitchenDetailsModel

    /**
     * @return коллекция "Похожие блюда"
     */
    abstract fun createSimilarDishesCollection(): KitchenSimilarDishesListOC

    /**
     * Установка слушателя изменения представления
     *
     * @param listener - ссылка на слушатель
     */
    abstract fun setModelListener(listener: ModelChangesListener?)

    class CppProxy(private var nativeRef: Long) : KitchenDetailsModelBinding() {
    
        // Set once by destroy or finalize and never reset, so one proxy releases its native object
        // at most once.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        // getAndSet returns the previous value, so when destroy and finalize race, only the first
        // caller sees false and calls nativeDestroy.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Lets garbage collection release the native object when destroy was never called; after
        // an explicit destroy this does nothing.
        fun finalize() {
            destroy()
        }

        override fun getNomenclatureModel(): KitchenDetailsModel {
            // The check is a Kotlin assert, so it runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getNomenclatureModel(this.nativeRef)
        }
        private external fun native_getNomenclatureModel(_nativeRef: Long): KitchenDetailsModel

        override fun createSimilarDishesCollection(): KitchenSimilarDishesListOC {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createSimilarDishesCollection(this.nativeRef)
        }
        private external fun native_createSimilarDishesCollection(_nativeRef: Long): KitchenSimilarDishesListOC

        // Null is forwarded to native code unchanged.
        override fun setModelListener(listener: ModelChangesListener?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setModelListener(this.nativeRef, listener)
        }
        private external fun native_setModelListener(_nativeRef: Long, listener: ModelChangesListener?)
    }

    companion object {
        /**
         * Фабричный метод класса биндинга
         *
         * @param id - идентификатор заказа
         * @return ссылка на экземпляр
         */
        @JvmStatic
        external fun create(id: UUID): KitchenDetailsModelBinding
    }
}
