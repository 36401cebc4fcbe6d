package ru.gardetra.sbis.cook_hall_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Интерфейс коллекции.
 * Обеспечивает взаимодействие с коллекцией.
 **/
@Suppress("ClassName", "FunctionName", "SpellCheckingInspection", "EnumEntryName",
    "NonAsciiCharacters", "unused", "LocalVariableName"
)
@Generated
abstract class CollectionOfSettingsSalePointOCItem {
    /**
     * Метод для установки наблюдателя, контролирующего все изменения
     * в коллекции.
     * @param observer - Наблюдатель за всеми изменениями в коллекции.
     **/
    abstract fun setObserver(observer: CollectionObserverOfSettingsSalePointOCItem?)

    /**
     * Метод для инициации загрузки предыдущей страницы
     * @param anchorIndex - Скользящая опорная позиция
     * @exception SbisException
     **/
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    /**
     * Метод для инициации загрузки следующей страницы
     * @param anchorIndex - Скользящая опорная позиция
     * @exception SbisException
     **/
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /**
     * Обновление коллекции.
     **/
    abstract fun refresh()

    /**
     * Метод для завершения работы с коллекцией.
     **/
    abstract fun dispose()

    @Suppress("ClassName", "FunctionName", "SpellCheckingInspection",
        "EnumEntryName", "NonAsciiCharacters", "unused", "LocalVariableName"
    )
    class CppProxy constructor(
        private val nativeRef: Long
    ) : CollectionOfSettingsSalePointOCItem() {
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

        override fun setObserver(observer: CollectionObserverOfSettingsSalePointOCItem?) {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            native_setObserver(this.nativeRef, observer)
        }

        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            native_prev(this.nativeRef, anchorIndex)
        }

        override fun next(anchorIndex: Long) {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            native_next(this.nativeRef, anchorIndex)
        }

        override fun refresh() {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            native_refresh(this.nativeRef)
        }

        override fun dispose() {
            assert(!destroyed.get()) { "Instance has been destroyed" }
            native_dispose(this.nativeRef)
        }

        private external fun native_setObserver(_nativeRef: Long,
            observer: CollectionObserverOfSettingsSalePointOCItem?
        )

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        private external fun native_refresh(_nativeRef: Long)

        private external fun native_dispose(_nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
