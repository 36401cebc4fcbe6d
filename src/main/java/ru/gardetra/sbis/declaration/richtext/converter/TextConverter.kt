package ru.gardetra.sbis.declaration.richtext.converter

import android.text.Spannable

/**
 * Интерфейс текстового конвертера.
 */
interface TextConverter {

    /**
     * Выполняет конвертацию текста.
     *
     * @param source Исходная строка.
     * @return [Spannable] сконвертированный текст.
     */
    fun convert(source: String): Spannable

}
