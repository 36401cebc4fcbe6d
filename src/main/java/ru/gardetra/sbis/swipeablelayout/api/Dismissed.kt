package ru.gardetra.sbis.swipeablelayout.api

/**
 * Удаление оригинала разметки в данным момент удалено.
 */
data class Dismissed(override val uuid: String?) : SwipeEvent
