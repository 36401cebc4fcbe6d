package ru.gardetra.sbis.design.text_span.text.masked.formatter

import android.text.Spannable

/**
 * Динамический форматер: меняет вид текста спанами, не меняя сам текст.
 */
interface Formatter {

    /**
     * Разметить спанами текст [spannable].
     */
    fun apply(spannable: Spannable)
}
