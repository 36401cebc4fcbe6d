package ru.gardetra.sbis.design.container.locator

/**
 * Выравнивание контейнера по оси локатора: к началу, по центру или к концу оси.
 */
internal enum class LocatorAlignment {
    START,
    CENTER,
    END
}
