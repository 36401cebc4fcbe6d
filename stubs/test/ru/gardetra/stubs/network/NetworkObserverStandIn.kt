// Stand-in for the native side of ru.gardetra.sbis.presto_common.generated.NetworkObserver and
// NetworkObserverEventManager: whether the server is reachable starts from the run's input (the
// JSON file named by the system property "cookscreen.network", {"serverConnection": true}) and
// each change reported through setServerConnection reaches the listeners added to the manager.
package ru.gardetra.stubs.network

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.presto_common.generated.NetworkObserver
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventListener
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventManager
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventType
import ru.gardetra.stubs.RunInput
import java.util.concurrent.CopyOnWriteArrayList

object NetworkStandIn {
    const val PROPERTY = "cookscreen.network"

    private class Registration(val events: List<NetworkObserverEventType>?, val listener: NetworkObserverEventListener)

    private val registrations = CopyOnWriteArrayList<Registration>()
    private var connected: Boolean? = null

    @Synchronized
    fun isConnected(): Boolean =
        connected ?: RunInput.load(PROPERTY).optBoolean("serverConnection", true).also { connected = it }

    /** The server became reachable or not: listeners of that event type are told. */
    fun setServerConnection(value: Boolean) {
        if (isConnected() == value) return
        synchronized(this) { connected = value }
        val type = if (value) NetworkObserverEventType.CONNECTED else NetworkObserverEventType.DISCONNECTED
        registrations.filter { it.events == null || type in it.events }.forEach { it.listener.onEvent(type) }
    }

    @Synchronized
    fun reset() {
        registrations.clear()
        connected = null
    }

    val manager = object : NetworkObserverEventManager() {
        override fun add(events: java.util.ArrayList<NetworkObserverEventType>, listener: NetworkObserverEventListener?) {
            listener?.let { registrations += Registration(ArrayList(events), it) }
        }

        override fun add(listener: NetworkObserverEventListener?) {
            listener?.let { registrations += Registration(null, it) }
        }

        override fun remove(listeners: java.util.ArrayList<NetworkObserverEventListener>) {
            registrations.removeAll { it.listener in listeners }
        }
    }
}

@Implements(NetworkObserver::class)
class ShadowNetworkObserver {
    companion object {
        @JvmStatic @Implementation
        fun getEventManager(): NetworkObserverEventManager = NetworkStandIn.manager

        @JvmStatic @Implementation
        fun isHasServerConnection(): Boolean = NetworkStandIn.isConnected()
    }
}
