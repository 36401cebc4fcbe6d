package ru.gardetra.sbis.design.theme

/**
 * Направление размещения элементов.
 */
enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
