/*
 * Subscribes a hideable navigation view to a scroll helper's event stream and turns each event
 * into showing or hiding the view, where the fake events also lock or unlock it. The public
 * constructor creates the subscription first and then replays the helper's latest lock-related
 * event, so a newly attached view matches the current state. The helper itself only wraps that
 * single subscription as a Disposable.
 */
package ru.gardetra.sbis.common.navigation

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.common.util.scroll.ScrollEvent.SCROLL_DOWN
import ru.gardetra.sbis.common.util.scroll.ScrollEvent.SCROLL_DOWN_FAKE
import ru.gardetra.sbis.common.util.scroll.ScrollEvent.SCROLL_UP
import ru.gardetra.sbis.common.util.scroll.ScrollEvent.SCROLL_UP_FAKE
import ru.gardetra.sbis.common.util.scroll.ScrollEvent.SCROLL_UP_FAKE_SOFT
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView

/**
 * Хэлпер, показывающий и скрывающий навигацию по событиям прокрутки.
 * Вызов [dispose] отписывает навигацию от событий прокрутки.
 */
class TabNavScrollHelper private constructor(
    /**
     * Подписка.
     */
    val subscription: Disposable
) : Disposable {

    @JvmOverloads
    constructor(
        scrollHelper: ScrollHelper,
        view: HideableNavigationView,
        onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
    ) : this(scrollHelper.scrollEventObservable.subscribe({ scrollEvent ->
        when (scrollEvent) {
            SCROLL_UP -> view.show()
            SCROLL_UP_FAKE -> view.showAndUnlock()
            SCROLL_DOWN -> view.hide()
            SCROLL_DOWN_FAKE -> view.hideAndLock()
            // The soft variant calls show(false), unlike the plain show() used for SCROLL_UP.
            SCROLL_UP_FAKE_SOFT -> view.show(false)
            // A null event throws NullPointerException into the RxJava error path, whereas any
            // other unlisted event falls through to the empty else and is ignored.
            null -> throw NullPointerException("Nullable scroll event is not supported")
            else -> { }
        }
    }, onError)) {
        // При подписке передаем view состояние скрола последнее (актуальное)
        when (scrollHelper.latestEvent) {
            // Only the two locking events are replayed here; a latest plain SCROLL_UP or
            // SCROLL_DOWN leaves the view unchanged until the next emission.
            SCROLL_UP_FAKE -> view.showAndUnlock()
            SCROLL_DOWN_FAKE -> view.hideAndLock()
            else -> { }
        }
    }

    override fun isDisposed(): Boolean {
        return subscription.isDisposed
    }

    /**
     * Disposing only stops further events; the view keeps the visibility and lock it last
     * received.
     */
    override fun dispose() {
        subscription.dispose()
    }

}
