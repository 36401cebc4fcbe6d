package ru.gardetra.sbis.design.chips.models

/**
 * Режим выбора чипсов.
 */
enum class SbisChipsSelectionMode {
    /** Выбран может быть только один чипс. */
    Single
}
