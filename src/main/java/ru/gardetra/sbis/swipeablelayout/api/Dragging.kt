package ru.gardetra.sbis.swipeablelayout.api

/**
 * Разметка меняет свое положение.
 */
data class Dragging(override val uuid: String?) : SwipeEvent
