package ru.gardetra.sbis.swipeablelayout.api

/**
 * Оригинал разметки с таймером удален.
 */
data class DismissedWithTimeout(override val uuid: String?) : SwipeEvent
