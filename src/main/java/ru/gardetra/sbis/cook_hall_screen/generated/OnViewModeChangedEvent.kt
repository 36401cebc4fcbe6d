package ru.gardetra.sbis.cook_hall_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении отображения экрана.
 **/
@Suppress("ClassName", "FunctionName", "SpellCheckingInspection", "EnumEntryName",
    "NonAsciiCharacters", "unused", "LocalVariableName"
)
@Generated
abstract class OnViewModeChangedEvent {
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписка на событие
     * @param cb - Коллбэк котороый будет вызван при событии
     * @return Объект подписки.
     **/
    abstract fun subscribe(cb: OnViewModeChangedCallback?): Subscription

    /**
     * Подписка на событие без возврата объекта подписки.
     * @param cb - Коллбэк котороый будет вызван при событии
     * @see subscribe
     **/
    abstract fun subscribeUnmanaged(cb: OnViewModeChangedCallback?)

    @Suppress("ClassName", "FunctionName", "SpellCheckingInspection",
        "EnumEntryName", "NonAsciiCharacters", "unused", "LocalVariableName"
    )
    class CppProxy constructor(
        private val nativeRef: Long
    ) : OnViewModeChangedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(
            java.lang.Long.valueOf(nativeRef).equals(0))

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (destroyed) return
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            val _ret: Boolean = native_hasSubscriptions(this.nativeRef)
            return _ret
        }

        override fun subscribe(cb: OnViewModeChangedCallback?): Subscription {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            val _ret: Subscription = native_subscribe(this.nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: OnViewModeChangedCallback?) {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            return native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: OnViewModeChangedCallback?):
                Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
            cb: OnViewModeChangedCallback?)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
