package ru.gardetra.sbis.mvi_extension.internal

import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * Буфер, в котором хранятся лейблы сторов, если на момент эмиссии нет ни одного их подписчика
 */
interface LabelBuffer<Label> {

    /**
     * Добавить лейблу в буфер
     */
    fun add(label: Label)

    /**
     * Удалить все лейблы из буфера
     */
    fun clear()

    /**
     * Последовательно извлечь все лейблы из буфера и вызвать на них колбек
     */
    fun extractAll(callback: (Label) -> Unit)

    /**
     * Извлекает и возвращает головной элемент списка или null, если список пуст.
     */
    fun poll(): Label?

    /**
     * Получить размер буфера
     */
    fun size(): Int

    /**
     * Обернуть этот буфер в [SerializedLabelBuffer]
     */
    fun toSerialized(): LabelBuffer<Label> {
        // An already serialized buffer is returned as is, so wrappers and their locks never nest.
        return when (this) {
            is SerializedLabelBuffer -> this
            else -> SerializedLabelBuffer(this)
        }
    }

    companion object {

        /**
         * Создает [LabelBuffer] по указанной стратегии
         */
        fun <Label> from(strategy: LabelBufferStrategy): LabelBuffer<Label> {
            // BeforeInit gets an unbounded buffer, Buffer gets one capped at its capacity, and
            // NoBuffer gets an EmptyLabelBuffer.
            return when (strategy) {
                LabelBufferStrategy.BeforeInit -> DefaultLabelBuffer()
                is LabelBufferStrategy.Buffer -> DefaultLabelBuffer(strategy.capacity)
                LabelBufferStrategy.NoBuffer -> EmptyLabelBuffer()
            }
        }
    }
}
