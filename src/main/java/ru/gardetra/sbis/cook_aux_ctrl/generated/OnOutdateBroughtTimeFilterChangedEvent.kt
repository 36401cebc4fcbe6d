package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Объект участвующий в обработке события для оповещения об изменении выбранного количества секунд, за которые фильтруются
 * заказы после отдачи.
 */
abstract class OnOutdateBroughtTimeFilterChangedEvent
{
    /**
     * Проверяет, подписан ли на событие кто-либо.
     * @returns true, если есть, по крайней мере, один подписчик.
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * Осуществляет подписку на событие с заданным колбэком.
     * @param cb обратный вызов, который получает уведомление о событии.
     * @returns подписка, владельцем которой является вызывающий.
     */
    abstract fun subscribe(cb: OnOutdateBroughtTimeFilterChangedCallback?): Subscription
    /**
     * Осуществляет не управляемую подписку на событие с заданным колбэком.
     * @param cb обратный вызов, который получает уведомление о событии.
     *
     * Внимание! Не управляемая подписка не создает ссылочных зависимостей и,
     * следовательно, не исключает очистку cb ранее времени уничтожения родительского объекта.
     * В этом случае подписчик несет ответственность за удаление ссылки вручную посредством unsubscribe и
     * SHOULD допускать удаление callback со стороны.
     *
     * Caution! не рекомендуется создавать обертки для не управляемых подписок на платформе.
     */
    abstract fun subscribeUnmanaged(cb: OnOutdateBroughtTimeFilterChangedCallback?)
    
    /**
    * @suppress
    */
    class CppProxy(private var nativeRef: Long): OnOutdateBroughtTimeFilterChangedEvent()
    {
        // Atomic so that destroy called from an application thread and from the finalizer thread
        // see the same flag.
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet reads and sets the flag in one step, so nativeDestroy runs at most once
            // however many times or from however many threads destroy is called.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        // Runs destroy when the garbage collector finalizes the proxy, so the native object is
        // released even if destroy was never called; after an explicit destroy it does nothing.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // The assert is checked only when JVM assertions are enabled; without them the call
            // goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: OnOutdateBroughtTimeFilterChangedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnOutdateBroughtTimeFilterChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Nothing is returned here, so unlike subscribe there is no Subscription object whose
            // lifetime is tied to the caller.
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        // nativeRef is never reassigned, so after destroy it still holds the value that was passed
        // to nativeDestroy.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long,
                                              cb: OnOutdateBroughtTimeFilterChangedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                       cb: OnOutdateBroughtTimeFilterChangedCallback?)
    }
}
