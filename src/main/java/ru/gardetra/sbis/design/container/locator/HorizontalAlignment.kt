package ru.gardetra.sbis.design.container.locator

/**
 * Возможные значения горизонтального выравнивания.
 */
enum class HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT;

    /**
     * Left is the locator's START and right its END.
     */
    internal fun toLocatorAlignment(): LocatorAlignment = when (this) {
        LEFT -> LocatorAlignment.START
        CENTER -> LocatorAlignment.CENTER
        RIGHT -> LocatorAlignment.END
    }
}
