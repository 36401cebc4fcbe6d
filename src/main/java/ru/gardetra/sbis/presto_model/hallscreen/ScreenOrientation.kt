/*
 * Two-value choice of screen layout direction, vertical or horizontal.
 */
package ru.gardetra.sbis.presto_model.hallscreen

/**
 * Ориентация экрана.
 */
enum class ScreenOrientation {
    VERTICALLY,
    HORIZONTALLY
}
