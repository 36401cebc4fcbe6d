/*
 * Sends statistics about keyboard and scanner work through two static native calls that need no
 * instance. The nested proxy only owns a native handle and releases it once. Release can come from
 * an explicit destroy or from the finalizer, and the atomic flag turns the second call into a
 * no-op.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Отправка статистики, связанной общими действиями в приложении
 */
abstract class CommonStatisticSender {
    class CppProxy(private var nativeRef: Long) : CommonStatisticSender() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)



        init {
            // A zero handle is rejected at construction with a RuntimeException.
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero");
            }
        }


        fun destroy() {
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
         * Отправляет данные о работе с клавиатурой
         */
        @JvmStatic
        external fun sendWorkWithKeyboard()


        /**
         * Отправляет данные о работе со сканером
         */
        @JvmStatic
        external fun sendWorkWithScanner()

    }
}
