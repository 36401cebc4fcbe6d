package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

/**
 * Выравнивание контейнера относительно якоря по горизонтали.
 */
enum class AnchorGravity {
    /** По левому краю якоря. */
    START,
    /** По правому краю якоря. */
    END,
    /** По центру якоря. */
    CENTER
}
