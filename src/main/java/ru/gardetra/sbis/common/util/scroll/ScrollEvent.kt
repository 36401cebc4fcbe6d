package ru.gardetra.sbis.common.util.scroll

/**
 * Событие прокрутки списка: настоящее (пользователь прокрутил) или искусственное (_FAKE), которое
 * показывает или прячет навигацию и закрепляет это состояние.
 */
enum class ScrollEvent {
    SCROLL_UP,
    SCROLL_DOWN,
    SCROLL_UP_FAKE,
    SCROLL_DOWN_FAKE,
    /** Показать навигацию без изменения закрепления. */
    SCROLL_UP_FAKE_SOFT,
}
