/*
 * Lists vertical alignment choices. Each maps one-to-one onto LocatorAlignment: top to start,
 * center to center, bottom to end.
 */
package ru.gardetra.sbis.design.container.locator

/**
 * Возможные значения выравнивания.
 */
enum class VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;

    internal fun toLocatorAlignment(): LocatorAlignment = when (this) {
        TOP -> LocatorAlignment.START
        CENTER -> LocatorAlignment.CENTER
        BOTTOM -> LocatorAlignment.END
    }
}
