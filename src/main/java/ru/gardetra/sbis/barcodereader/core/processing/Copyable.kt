package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Данные, которые умеют копировать себя в другой экземпляр того же типа, чтобы блоки обработки
 * работали каждый со своей копией.
 */
interface Copyable<T> {
    /**
     * Скопировать содержимое в [out].
     */
    fun deepCopy(out: T)
}
