package ru.gardetra.sbis.swipeablelayout.api

/**
 * Удаление оригинала разметки в данный момент осуществляется.
 */
data class Dismissing(override val uuid: String?) : SwipeEvent
