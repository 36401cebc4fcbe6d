/*
 * Keeps the known connection hosts, keyed by address plus device id, and pushes the sorted list to
 * subscribers only when asked. addHost only stores a host, so callers must call refreshHosts or
 * sendEvent before subscribers see changes.
 */
package ru.gardetra.sbis.discovery_impl.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

class HostHolder {
    /**
     * New subscribers get the last sent list replayed to them. Nothing is emitted before the first
     * sendEvent.
     */
    private val hostsSubject = BehaviorSubject.create<List<ConnectionHost>>()
    private val connectionHosts = HashMap<String, ConnectionHost>()

    fun addHost(connectionHost: ConnectionHost): Boolean {
        val key = connectionHost.ip + connectionHost.deviceId
        // If the key already holds an equal host, this is false and nothing changes. A different
        // host under the same key replaces the old one and returns true.
        val added = connectionHosts[key] != connectionHost
        if (added) {
            connectionHosts[key] = connectionHost
        }
        return added
    }

    /**
     * Sorted newest connectionDate first.
     */
    fun currentHosts(): List<ConnectionHost> = connectionHosts.values.toList().sortedByDescending { it.connectionDate }

    fun currentHostsReact(): Observable<List<ConnectionHost>> = hostsSubject

    fun refreshHosts() {
        sendEvent()
    }

    fun sendEvent() = hostsSubject.onNext(currentHosts())
}
