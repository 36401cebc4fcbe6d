/*
 * Answers the current server connection state directly from NetworkObserver. It also offers a
 * stream of changes in which every subscription registers its own listener with the observer's
 * event manager and removes it on cancel.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import ru.gardetra.sbis.presto_common.generated.NetworkObserver
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventListener
import ru.gardetra.sbis.presto_source.NetworkState

/**
 * Реализация фичи [NetworkState].
 * Позволяет получить информацию о состоянии интернет-соединения.
 */
internal class NetworkStateController : NetworkState {

    /**
     * BUFFER keeps every event until the subscriber takes it. No initial value is sent, so callers
     * that need the present state use isHasConnection.
     */
    private fun createListener() = Flowable.create<Boolean>({
        registerListener(it)
    }, BackpressureStrategy.BUFFER)

    private fun registerListener(emitter: FlowableEmitter<Boolean>) {
        val listener = NetworkStateListener(emitter)
        NetworkObserver.getEventManager().add(listener)
        emitter.setCancellable { unregisterListener(listener) }
    }

    private fun unregisterListener(listener: NetworkStateListener) {
        NetworkObserver.getEventManager().remove(arrayListOf<NetworkObserverEventListener>(listener))
    }

    override fun isHasConnection(): Boolean {
        return NetworkObserver.isHasServerConnection()
    }

    override fun networkState(): Flowable<Boolean> {
        return createListener()
    }
}
