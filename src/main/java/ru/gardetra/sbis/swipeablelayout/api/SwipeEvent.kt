package ru.gardetra.sbis.swipeablelayout.api

/**
 * Событие свайпа разметки [ru.gardetra.sbis.swipeablelayout.SwipeableLayout].
 *
 * @property uuid идентификатор разметки, с которой произошло событие.
 */
interface SwipeEvent {
    val uuid: String?
}
