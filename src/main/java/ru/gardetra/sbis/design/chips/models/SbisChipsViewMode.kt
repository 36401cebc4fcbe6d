package ru.gardetra.sbis.design.chips.models

/**
 * Режим отображения чипсов.
 */
enum class SbisChipsViewMode {
    /** Чипсы с заливкой фона. */
    FILLED
}
