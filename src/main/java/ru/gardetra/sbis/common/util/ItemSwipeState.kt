package ru.gardetra.sbis.common.util

/**
 * Состояние смахивания элемента списка.
 */
enum class ItemSwipeState {
    /** Меню элемента закрыто. */
    CLOSED,
    /** Меню элемента открыто. */
    OPENED,
}
