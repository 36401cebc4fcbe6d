package ru.gardetra.sbis.design.utils.insets

/**
 * Позиция(сторона) применения отступа
 */
enum class Position {
    /**
     * Each side reads the matching field of the system bar insets.
     */
    LEFT, TOP, RIGHT, BOTTOM
}
