/*
 * Adapts a native discovery-client controller into Rx calls for connecting, disconnecting, reading
 * status and history, and running a host search. Most operations wrap controller.get() in a
 * Single, so a failure to obtain the controller becomes an error signal, and the controller's
 * result objects are mapped to ConnectionHost. Found hosts arrive two ways: a coroutine flow
 * started at construction receives appFound callbacks, and stopSearch pulls results from the
 * handler saved by startSearch. Both paths add hosts to the shared HostHolder under its monitor,
 * then broadcast events.
 */
package ru.gardetra.sbis.discovery_impl.data.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.app_discovery_client.generated.AppFoundCallback
import ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController
import ru.gardetra.sbis.desktop.app_discovery_client.generated.SearchHandlerInterface
import ru.gardetra.sbis.desktop.app_discovery_client.generated.SearchResult
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.data.HostHolder
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

internal class DataSourceImpl @Inject constructor(
    val controller: DependencyProvider<MainAppDiscoveryClientController>,
    private val eventsSender: DiscoveryEventsSender,
    private val resources: ResourceProvider,
    private val hostHolder: HostHolder
) : DataSource {
    /**
     * Set by startSearch, then read and cleared by stopSearch; while null, stopSearch adds nothing
     * and just returns.
     */
    private var searchHandler: SearchHandlerInterface? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Launched during construction, so the appFound subscription is live as soon as an instance
     * exists.
     */
    private val job: Job = createAppFoundFlow().launchIn(scope)

    @Suppress("DEPRECATION")
    private fun createEmitterSingle(): Single<MainAppDiscoveryClientController> {
        // Defers controller.get() until subscription; any throwable goes to onError, so later map
        // steps never run on a missing controller.
        return Single.create { emitter ->
            try {
                emitter.onSuccess(controller.get())
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    private fun sendSearchedHostsEvent() {
        // The snapshot is taken under the holder's lock so the event carries a consistent list.
        val hosts = synchronized(hostHolder) { hostHolder.currentHosts() }
        eventsSender.sendEvent(DiscoveryEvent.SearchedHosts(hosts))
    }

    override fun connect(host: ConnectionHost): Single<ConnectionHost> {
        return createEmitterSingle()
            .map { controller ->
                controller.connect(host.map())
            }
            .map {
                // A false result is thrown with the controller's error message, which the Single
                // delivers as onError.
                if (it.result) {
                    synchronized(hostHolder) { hostHolder.refreshHosts() }
                    // The host returned comes from a fresh status query after the holder is
                    // refreshed, not from the argument.
                    controller.get().getConnectionStatus().domain.map().apply { saveToLogProductIfHas() }
                } else {
                    throw RuntimeException(it.errorMessage)
                }
            }
    }

    override fun connectionHistory(): Single<List<ConnectionHost>> {
        return createEmitterSingle()
            .map { controller ->
                controller.getConnectionHistory()
            }
            .map { history ->
                history.domains.map { it.map() }
            }
    }

    override fun connectionStatus(): Single<ConnectionHost> {
        return createEmitterSingle()
            .map { controller ->
                controller.getConnectionStatus()
            }
            .map { status ->
                status.domain.map()
            }
    }

    /**
     * Same steps as connectionStatus.
     */
    override fun currentHost(): Single<ConnectionHost> {
        return createEmitterSingle()
            .map { controller ->
                controller.getConnectionStatus()
            }
            .map { status ->
                status.domain.map()
            }
    }

    override fun disconnect(): Single<ConnectionHost> {
        return createEmitterSingle()
            .map { controller ->
                controller.disconnect()
                // Status is queried twice: once for the returned host and once for the connected
                // flag.
                controller.getConnectionStatus().domain.map().also {
                    // Still connected means the disconnect did not take: a failure event is sent,
                    // but the Single still succeeds with the current host.
                    if (controller.getConnectionStatus().connected) {
                        eventsSender.sendEvent(
                            DiscoveryEvent.DisconnectFailed(
                                resources.getString(R.string.discovery_disconnectError)
                            )
                        )
                    } else {
                        // On success the holder is refreshed, then Disconnect is sent, then
                        // CurrentConnectedHost with the post-disconnect host.
                        synchronized(hostHolder) { hostHolder.refreshHosts() }
                        eventsSender.sendEvent(DiscoveryEvent.Disconnect)
                        eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(it))
                    }
                }
            }
    }

    override fun foundHosts(): Observable<List<ConnectionHost>> {
        // Not wrapped in createEmitterSingle; it exposes the holder's stream directly.
        return hostHolder.currentHostsReact()
    }

    // Every found host is stored right away, while the update events are sent at most once per second.
    private fun createAppFoundFlow() = callbackFlow<ConnectionHost> {
        val sub = controller.get().appFound().subscribe(object : AppFoundCallback() {
            override fun onEvent(event: SearchResult) {
                val host = event.domain.map()
                // Blocks the callback thread while the channel buffer is full instead of dropping
                // the host.
                this@callbackFlow.trySendBlocking(host)
            }
        })

        // Keeps the flow open until the job is cancelled, then disables the native subscription.
        awaitClose { sub.disable() }
    }.onEach {
        synchronized(hostHolder) { hostHolder.addHost(it) }
    }.sample(1000L).flowOn(Dispatchers.IO).onEach {
        // The steps below flowOn run in the Main scope.
        synchronized(hostHolder) { hostHolder.sendEvent() }
        sendSearchedHostsEvent()
    }

    override fun searchResult(): Single<List<ConnectionHost>> {
        return createEmitterSingle()
            .map { controller ->
                controller.getSearchHandler().getSearchResults()
            }
            .map { results ->
                results.domains.map { it.map() }
            }
    }

    override fun startSearch(): Completable {
        return createEmitterSingle()
            .map {
                // Keeps the handler for stopSearch and refreshes the holder before the search
                // runs.
                searchHandler = it.getSearchHandler()
                synchronized(hostHolder) { hostHolder.refreshHosts() }
            }
            .ignoreElement()
    }

    override fun stopSearch(): Completable {
        return Completable.fromCallable {
            searchHandler?.getSearchResults()?.domains?.map { it.map() }?.forEach {
                // The Boolean from addHost gates the events, so only hosts the holder reports as
                // added trigger a broadcast, one pair per such host.
                if (synchronized(hostHolder) { hostHolder.addHost(it) }) {
                    synchronized(hostHolder) { hostHolder.sendEvent() }
                    sendSearchedHostsEvent()
                }
            }
            searchHandler = null
            // The returned value is discarded by the Completable.
            true
        }
    }

    override fun testConnection(host: ConnectionHost): Single<Boolean> {
        return createEmitterSingle()
            .map { controller ->
                controller.testConnection(host.map())
            }
            .map { connectionResult ->
                connectionResult.result
            }
    }
}
