package ru.gardetra.sbis.swipeablelayout.api

/**
 * Разметка закрыта.
 */
data class Closed(override val uuid: String?) : SwipeEvent
