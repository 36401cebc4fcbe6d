package ru.gardetra.sbis.common.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Шина событий: издатели кладут события в [post], подписчики получают события своего типа через [subscribe].
 */
class RxBus {

    private val bus = PublishSubject.create<Any>().toSerialized()

    /** Публикует событие. */
    fun post(event: Any) = bus.onNext(event)

    /** Поток событий типа [eventType]. */
    fun <T> subscribe(eventType: Class<T>): Observable<T> = bus.ofType(eventType)
}
