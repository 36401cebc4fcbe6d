/*
 * Forwards NetworkObserver events to the emitter of a single subscription, sending CONNECTED as
 * true and DISCONNECTED as false and ignoring every other event type.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.FlowableEmitter
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventListener
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventType

internal class NetworkStateListener(
    private val emitter: FlowableEmitter<Boolean>
) : NetworkObserverEventListener() {

    override fun onEvent(eventType: NetworkObserverEventType) {
        when (eventType) {
            NetworkObserverEventType.CONNECTED -> emitter.onNext(true)
            NetworkObserverEventType.DISCONNECTED -> emitter.onNext(false)
            else -> Unit
        }
    }
}
