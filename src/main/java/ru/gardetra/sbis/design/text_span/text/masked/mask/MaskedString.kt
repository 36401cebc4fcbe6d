package ru.gardetra.sbis.design.text_span.text.masked.mask

/**
 * Строка, к которой применена маска ввода: каждая позиция - символ маски либо введённый символ.
 * Методы правки возвращают новую позицию курсора.
 */
internal interface MaskedString {

    val length: Int

    operator fun get(index: Int): Char

    fun charAt(index: Int): Char

    /** Вставить [input] с позиции [start]. */
    fun insert(start: Int, input: CharSequence): Int

    /** Удалить [count] символов с позиции [start]; [atLeastOne] - удалить хотя бы один вводимый символ. */
    fun delete(start: Int, count: Int, atLeastOne: Boolean = false): Int

    /** Очистить все вводимые позиции. */
    fun clear(): Int

    /** Восстановить введённые символы из текста [input] в форме маски. */
    fun restore(input: CharSequence)

    /** Привести позицию курсора [position] к допустимой. */
    fun validatePosition(position: Int): Int

    fun subSequence(startIndex: Int, endIndex: Int): CharSequence

    override fun toString(): String
}
