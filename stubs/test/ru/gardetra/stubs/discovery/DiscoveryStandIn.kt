// Stand-in for the native side of
// ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController (and of
// the working domain, ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController,
// that it connects): the servers "found on the local network" are those of the run's input, the
// JSON file named by the system property "cookscreen.discovery":
// {"servers": [{"url": "host:port", "name", "description", "salePointId", "workplaceName",
// "product", "online"}], "history": ["host:port"]}. A search reports each of them through
// appFound; connecting to one of them makes it the current domain and puts it in the history.
// No address is fixed here: every address comes from the input.
package ru.gardetra.stubs.discovery

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.app_discovery_client.generated.AppFoundCallback
import ru.gardetra.sbis.desktop.app_discovery_client.generated.AppFoundEvent
import ru.gardetra.sbis.desktop.app_discovery_client.generated.ConnectionHistory
import ru.gardetra.sbis.desktop.app_discovery_client.generated.ConnectionResult
import ru.gardetra.sbis.desktop.app_discovery_client.generated.ConnectionStatus
import ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController
import ru.gardetra.sbis.desktop.app_discovery_client.generated.SearchHandlerInterface
import ru.gardetra.sbis.desktop.app_discovery_client.generated.SearchResult
import ru.gardetra.sbis.desktop.app_discovery_client.generated.SearchResults
import ru.gardetra.sbis.desktop.working_domain.generated.AuthForwardFailedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.AuthForwardFailedEvent
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedEvent
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.FailReason
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.Signal
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.str
import ru.gardetra.stubs.strings
import java.util.Date
import java.util.UUID

object DiscoveryStandIn {
    const val PROPERTY = "cookscreen.discovery"

    class Server(val domain: DomainDescription, val online: Boolean)

    val servers = mutableListOf<Server>()
    val history = mutableListOf<DomainDescription>()
    var current: DomainDescription? = null
    val found = Signal<AppFoundCallback>()
    val domainChanged = Signal<DomainChangedCallback>()
    val authFailed = Signal<AuthForwardFailedCallback>()
    private var loadedFrom: String? = null

    @Synchronized
    fun ensureLoaded() {
        val path = System.getProperty(PROPERTY)
        if (loadedFrom == path && path != null) return
        forgetInput()
        loadedFrom = path
        val json = RunInput.load(PROPERTY)
        json.objects("servers").forEach { s ->
            val data = hashMapOf<String, Any>()
            listOf("salePointId" to "SalesPointId", "workplaceName" to "WorkplaceName", "product" to "Product")
                .forEach { (key, name) -> s.optString(key, "").takeIf { it.isNotEmpty() }?.let { data[name] = it } }
            servers += Server(
                DomainDescription(s.str("url"), s.str("name"), s.str("description"), null, data, "", s.str("deviceId")),
                s.optBoolean("online", true)
            )
        }
        json.strings("history").forEach { url -> history += server(url)?.domain ?: DomainDescription(url) }
    }

    @Synchronized
    private fun forgetInput() {
        servers.clear(); history.clear(); current = null; loadedFrom = null
    }

    /**
     * A new run: the input is forgotten and so are the listeners of the former run's app, as a native controller
     * serves one process. Kept, they let that app (its search results, its auto-connection) act in the next run
     * and send discovery events that no collector of the next run drains.
     */
    @Synchronized
    fun reset() {
        forgetInput(); found.clear(); domainChanged.clear(); authFailed.clear()
    }

    fun server(url: String): Server? = servers.firstOrNull { it.domain.url == url }

    /** The working domain changed: it is the current one now and its listeners are told. */
    fun changeDomain(domain: DomainDescription?) {
        synchronized(this) { current = domain }
        domain?.let { d -> domainChanged.fire { it.onEvent(d) } }
    }

    /** The server refused the device's forwarded authorisation. */
    fun authForwardFailed(reason: FailReason) = authFailed.fire { it.onEvent(reason) }
}

class DiscoveryClientStandIn : MainAppDiscoveryClientController() {
    private val d = DiscoveryStandIn

    override fun getConnectionStatus(): ConnectionStatus =
        d.current?.let { ConnectionStatus(true, it) } ?: ConnectionStatus(false, DomainDescription())

    override fun connect(domain: DomainDescription): ConnectionResult {
        val server = d.server(domain.url)
        if (server == null || !server.online) return ConnectionResult(false, "Сервер ${domain.url} недоступен")
        val connected = DomainDescription(
            server.domain.url, server.domain.name, server.domain.descriptionText, Date(),
            server.domain.additionalData, domain.login, server.domain.deviceId
        )
        synchronized(d) {
            d.history.removeAll { it.url == connected.url }
            d.history.add(0, connected)
        }
        d.changeDomain(connected)
        return ConnectionResult(true, null)
    }

    override fun disconnect() = synchronized(d) { d.current = null }

    override fun getConnectionHistory(): ConnectionHistory = ConnectionHistory(ArrayList(d.history))

    override fun getDescription(domainUrl: String): DomainDescription = d.server(domainUrl)?.domain ?: DomainDescription(domainUrl)

    /** Starts a search: every server of the input is reported as found. */
    override fun getSearchHandler(): SearchHandlerInterface {
        val searchId = UUID.randomUUID().toString()
        val online = d.servers.filter { it.online }.map { it.domain }
        online.forEach { domain -> d.found.fire { it.onEvent(SearchResult(domain, searchId)) } }
        return object : SearchHandlerInterface() {
            override fun getSearchResults(): SearchResults = SearchResults(ArrayList(online), searchId)
        }
    }

    override fun appFound(): AppFoundEvent = object : AppFoundEvent() {
        override fun hasSubscriptions() = d.found.hasSubscriptions()
        override fun subscribe(cb: AppFoundCallback?): Subscription = d.found.subscribe(cb)
        override fun subscribeUnmanaged(cb: AppFoundCallback?) = d.found.subscribeUnmanaged(cb)
    }

    override fun testConnection(domain: DomainDescription): ConnectionResult {
        val server = d.server(domain.url)
        return if (server?.online == true) ConnectionResult(true, null) else ConnectionResult(false, "Сервер ${domain.url} недоступен")
    }
}

class MainDomainStandIn : MainDomainController() {
    private val d = DiscoveryStandIn

    override fun getDomain(): DomainDescription = d.current ?: DomainDescription()

    /** Only a domain other than the current one is a change that the listeners hear of. */
    override fun setDomain(domain: DomainDescription): Boolean {
        if (d.current?.url != domain.url) d.changeDomain(domain)
        return true
    }

    override fun domainChanged(): DomainChangedEvent = object : DomainChangedEvent() {
        override fun hasSubscriptions() = d.domainChanged.hasSubscriptions()
        override fun subscribe(cb: DomainChangedCallback?): Subscription = d.domainChanged.subscribe(cb)
        override fun subscribeUnmanaged(cb: DomainChangedCallback?) = d.domainChanged.subscribeUnmanaged(cb)
    }

    override fun authForwardFailed(): AuthForwardFailedEvent = object : AuthForwardFailedEvent() {
        override fun hasSubscriptions() = d.authFailed.hasSubscriptions()
        override fun subscribe(cb: AuthForwardFailedCallback?): Subscription = d.authFailed.subscribe(cb)
        override fun subscribeUnmanaged(cb: AuthForwardFailedCallback?) = d.authFailed.subscribeUnmanaged(cb)
    }
}

@Implements(MainAppDiscoveryClientController::class)
class ShadowMainAppDiscoveryClientController {
    companion object {
        @JvmStatic @Implementation
        fun instance(): MainAppDiscoveryClientController {
            DiscoveryStandIn.ensureLoaded()
            return DiscoveryClientStandIn()
        }
    }
}

@Implements(MainDomainController::class)
class ShadowMainDomainController {
    companion object {
        @JvmStatic @Implementation
        fun instance(): MainDomainController {
            DiscoveryStandIn.ensureLoaded()
            return MainDomainStandIn()
        }

        /** A domain is online when the input's server of that address is. */
        @JvmStatic @Implementation
        fun isOnlineDomain(domain: DomainDescription): Boolean {
            DiscoveryStandIn.ensureLoaded()
            return DiscoveryStandIn.server(domain.url)?.online ?: false
        }
    }
}
