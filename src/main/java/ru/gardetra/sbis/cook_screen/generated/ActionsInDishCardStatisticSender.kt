package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Отправка статистики, связанной с характерными действиями в карточке блюда
 */
abstract class ActionsInDishCardStatisticSender {
    /**
     * Holds a native handle. Construction throws on zero, so every instance carries a nonzero
     * handle.
     */
    class CppProxy(private var nativeRef: Long) : ActionsInDishCardStatisticSender() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)



        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero");
            }
        }


        fun destroy() {
            // getAndSet lets only the first caller, whether explicit or from finalize, free the
            // native object.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)

        }
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        /**
         * Отправляет данные о смене состояния блюда в плане производства
         */
        @JvmStatic
        external fun sendChangeStateInProductionPlan()


        /**
         * Отправляет данные об успешной выдаче блюда
         */
        @JvmStatic
        external fun sendReady()

    }
}
