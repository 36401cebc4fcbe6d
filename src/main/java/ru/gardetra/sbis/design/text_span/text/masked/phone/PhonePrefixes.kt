package ru.gardetra.sbis.design.text_span.text.masked.phone

/**
 * Начинается ли номер телефона [text] с 7.
 */
internal fun getFirstSeven(text: CharSequence): Boolean = text.startsWith('7')

/**
 * Начинается ли номер телефона [text] с 8.
 */
internal fun getFirstEight(text: CharSequence): Boolean = text.startsWith('8')

/**
 * Начинается ли номер телефона [text] с +7.
 */
internal fun getPlusSeven(text: CharSequence): Boolean = text.startsWith("+7")
