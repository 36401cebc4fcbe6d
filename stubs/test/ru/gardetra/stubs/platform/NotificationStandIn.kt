// Stand-in for the native side of ru.gardetra.sbis.common.generated.Notification (the platform's
// notifications for the user): its user-error event delivers each error that the platform reports
// (report) to the callbacks subscribed while they are enabled.
package ru.gardetra.stubs.platform

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.Notification
import ru.gardetra.sbis.common.generated.OnUserErrorCallback
import ru.gardetra.sbis.common.generated.OnUserErrorEvent
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.concurrent.CopyOnWriteArrayList

object NotificationStandIn : Notification() {
    private val callbacks = CopyOnWriteArrayList<OnUserErrorCallback>()

    /** The platform reports a user error: each enabled subscriber gets it. */
    fun report(error: ErrorInfo) = callbacks.forEach { it.onEvent(error) }

    private val userError = object : OnUserErrorEvent() {
        override fun hasSubscriptions() = callbacks.isNotEmpty()
        override fun subscribe(cb: OnUserErrorCallback?): Subscription =
            StandInSubscription<OnUserErrorCallback>(callbacks, cb!!).also { it.enable() }
        override fun subscribeUnmanaged(cb: OnUserErrorCallback?) { cb?.let { callbacks += it } }
    }

    override fun onUserError(): OnUserErrorEvent = userError
}

@Implements(Notification::class)
class ShadowNotification {
    companion object {
        @JvmStatic @Implementation
        fun instance(): Notification = NotificationStandIn
    }
}
