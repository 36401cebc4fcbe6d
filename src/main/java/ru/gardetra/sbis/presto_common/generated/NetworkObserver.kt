/*
 * Declares native static calls that return the network event manager and check the server
 * connection. CppProxy holds a native handle and releases it at most once, whether through destroy
 * or finalize.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class NetworkObserver {

    companion object {

        /**
         * Получение менеджера сигналов.
         */
        @JvmStatic
        external fun getEventManager(): NetworkObserverEventManager

        /**
         * Проверка состояния соединения с сервером.
         * @return true - соединение есть, false - нет.
         */
        @JvmStatic external fun isHasServerConnection(): Boolean
    }

    /**
     * The handle must be non-zero, because construction throws RuntimeException for 0.
     */
    class CppProxy(private var nativeRef: Long) : NetworkObserver() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * Because getAndSet returns the previous flag, only the first call reaches nativeDestroy
         * and later calls do nothing.
         */
        fun destroy() {
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
