package ru.gardetra.sbis.design.context_menu

/**
 * Состояние отметки пункта контекстного меню.
 */
enum class MenuItemState {
    /** Пункт отмечен. */
    ON,
    /** Пункт не отмечен. */
    MIXED
}
