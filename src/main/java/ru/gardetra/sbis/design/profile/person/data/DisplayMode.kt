/*
 * Enumerates two display modes, REGISTRY and TOOLBAR, as selectable options.
 */
package ru.gardetra.sbis.design.profile.person.data

/**
 * Режим отображения.
 */
enum class DisplayMode {
    REGISTRY,

    TOOLBAR
}
