/*
 * Relays fake scroll events through one shared subject and remembers the last event, so callers
 * that subscribe late can still read the current state.
 */
package ru.gardetra.sbis.common.util.scroll

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Реализация [ScrollHelper].
 *
 * @param bottomNavigationHeight высота нижней навигации, px
 */
class ScrollHelperImpl(private val bottomNavigationHeight: Float) : ScrollHelper {

    private val subject = PublishSubject.create<ScrollEvent>().toSerialized()

    override val scrollEventObservable: Observable<ScrollEvent> = subject

    @Volatile
    override var latestEvent: ScrollEvent? = null
        private set

    override fun sendFakeScrollEvent(event: ScrollEvent) {
        // Set before emitting, so a subscriber that reads latestEvent inside onNext already sees
        // this event.
        latestEvent = event
        subject.onNext(event)
    }
}
