package ru.gardetra.sbis.swipeablelayout.api

/**
 * Each value selects a different dismissal behaviour; only NONE has no UI callback for the
 * removal.
 */
enum class SwipeItemDismissType {
    /**
     * Удаление не имеет колбека в UI, но позволяет работать со свайповыми команду и публиковать их результат.
     */
    NONE,

    /**
     * Удаление происходит сразу.
     */
    DISMISS_IMMEDIATE,

    /**
     * Удаление без всплывающего сообщения.
     */
    DISMISS_WITHOUT_MESSAGE,

    /**
     * Удаление с всплывающим сообщением.
     */
    CANCELLABLE,

    /**
     * Удаление ограничено.
     */
    LOCKED
}
