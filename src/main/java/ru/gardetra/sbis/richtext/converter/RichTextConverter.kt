package ru.gardetra.sbis.richtext.converter

import android.text.Spannable

/**
 * Конвертер форматированного текста в [Spannable].
 */
interface RichTextConverter {

    /**
     * Сконвертировать [text] в текст с разметкой.
     */
    fun convert(text: String): Spannable
}
