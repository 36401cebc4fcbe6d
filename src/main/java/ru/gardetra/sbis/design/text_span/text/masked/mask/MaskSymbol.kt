package ru.gardetra.sbis.design.text_span.text.masked.mask

/**
 * Символ маски ввода.
 *
 * @property symbol      символ, которым позиция задаётся в маске.
 * @property placeholder символ, который показывается в позиции до ввода.
 */
internal enum class MaskSymbol(val symbol: Char, val placeholder: Char, private val rule: (Char) -> Boolean) {

    /** Постоянный символ маски: не вводится. */
    FIXED('\u0000', '\u0000', { false }),

    /** Цифра. */
    DIGIT('_', '_', Char::isDigit),

    /** Буква. */
    LETTER('A', '_', Char::isLetter),

    /** Любой символ. */
    ANY('*', '_', { true });

    /** Подходит ли [char] для этой позиции. */
    fun matches(char: Char): Boolean = rule(char)
}
