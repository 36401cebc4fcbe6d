/*
 * Lists four directions, two on the horizontal axis and two on the vertical axis.
 */
package ru.gardetra.sbis.design.theme

/**
 * Направление (например, градиента).
 */
enum class Direction {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
}
