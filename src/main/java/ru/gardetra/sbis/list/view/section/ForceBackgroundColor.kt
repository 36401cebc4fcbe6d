package ru.gardetra.sbis.list.view.section

/**
 * Фон списка, заданный независимо от темы.
 */
enum class ForceBackgroundColor {
    /** Фон темы. */
    NONE,
    /** Тёмный фон. */
    DARK
}
