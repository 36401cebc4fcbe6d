package ru.gardetra.sbis.design.theme

/**
 * Выравнивание содержимого по горизонтали.
 */
enum class HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
