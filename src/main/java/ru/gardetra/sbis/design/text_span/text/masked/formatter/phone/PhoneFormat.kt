package ru.gardetra.sbis.design.text_span.text.masked.formatter.phone

import ru.gardetra.sbis.design.text_span.text.masked.phone.getFirstEight
import ru.gardetra.sbis.design.text_span.text.masked.phone.getFirstSeven

/**
 * Номер телефона для показа. Российский номер (11 цифр с 7 или 8 впереди, либо 10 цифр без кода страны)
 * приводится к виду `+7 (999) 123-45-67`; любой другой номер возвращается как есть.
 */
fun String.formatPhone(): String {
    val digits = filter { it in '0'..'9' }
    val local = when {
        digits.length == RU_NUMBER_LENGTH && (getFirstSeven(digits) || getFirstEight(digits)) -> digits.substring(1)
        digits.length == RU_NUMBER_LENGTH - 1 -> digits
        else -> return this
    }
    return "+7 (${local.substring(0, 3)}) ${local.substring(3, 6)}-${local.substring(6, 8)}-${local.substring(8, 10)}"
}

private const val RU_NUMBER_LENGTH = 11
