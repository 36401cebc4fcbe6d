package ru.gardetra.sbis.swipeablelayout.api

/**
 * Оригинал разметки данным момент удален без всплывающего сообщения.
 */
data class DismissedWithoutMessage(override val uuid: String?) : SwipeEvent
