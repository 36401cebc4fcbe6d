package ru.gardetra.sbis.design.theme

/**
 * Положение элемента по горизонтали.
 */
enum class HorizontalPosition {
    LEFT,
    RIGHT
}
