package ru.gardetra.sbis.common.util

/**
 * [SingleLiveEvent] без значения: событие только сообщает, что оно произошло.
 */
class SimpleSingleLiveEvent : SingleLiveEvent<Unit>() {

    /** Отправляет событие из любого потока. */
    fun send() = postValue(Unit)
}
