package ru.gardetra.sbis.design.text_span.text.masked.formatter

import android.text.Editable

/**
 * Статический форматер: приводит сам текст к своему формату (например, к маске).
 */
interface StaticFormatter {

    /**
     * Привести текст [editable] к формату.
     */
    fun apply(editable: Editable)

    /**
     * Пользователь заменил блок текста с позиции [start]: [previousText] на [change].
     */
    fun onTextBlockChanged(start: Int, previousText: CharSequence, change: CharSequence)
}
