package ru.gardetra.sbis.common.util.scroll

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Распространяет события прокрутки экранов, по которым прячется и показывается навигация.
 */
interface ScrollHelper : Feature {

    /** Поток событий прокрутки. */
    val scrollEventObservable: Observable<ScrollEvent>

    /** Последнее событие прокрутки (null, пока событий не было). */
    val latestEvent: ScrollEvent?

    /** Отправляет искусственное событие прокрутки. */
    fun sendFakeScrollEvent(event: ScrollEvent)
}
