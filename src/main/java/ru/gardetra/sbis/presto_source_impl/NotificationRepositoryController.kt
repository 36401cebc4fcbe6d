/*
 * Wraps the Notification user-error callback as an Observable of message strings. It opens a
 * platform subscription for each Observable subscriber and disables it when that subscriber
 * cancels or disposes.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.common.generated.Notification
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.presto_source.NotificationRepository

/**
 * Реализация контракта [NotificationRepository]
 */
internal class NotificationRepositoryController : NotificationRepository {

    private val notification by lazy(Notification.Companion::instance)

    override fun onUserError(): Observable<String> = Observable.create { emitter ->
        subscribeToUserErrors(emitter)
    }

    private fun subscribeToUserErrors(emitter: ObservableEmitter<String>) {
        val subscription = notification.onUserError()
            .subscribe(UserErrorSubscription(emitter))

        // This is set after subscribe so that the returned Subscription is available to disable.
        // Without it, the platform subscription stays enabled after the subscriber leaves.
        emitter.setCancellable { disableSubscription(subscription) }
    }

    private fun disableSubscription(subscription: Subscription) {
        subscription.disable()
    }
}
