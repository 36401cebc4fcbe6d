package ru.gardetra.sbis.discovery_impl

import android.app.Application
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController
import ru.gardetra.sbis.desktop.app_discovery_client.generated.SearchResult
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.HostHolder
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSourceImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCaseImpl
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender
import ru.gardetra.stubs.discovery.DiscoveryStandIn

/**
 * Server discovery on the data layer that the discovery screens use: the servers found on
 * the local network are listed, one is chosen and becomes the current host, an unreachable one is
 * refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoveryDataSourceTest {

    private val events = mutableListOf<DiscoveryEvent>()
    /**
     * Events are appended in the order they arrive, so the tests can check whether a SearchedHosts
     * event was sent.
     */
    private val sender = object : DiscoveryEventsSender { override fun sendEvent(event: DiscoveryEvent) { events += event } }
    private lateinit var source: DataSourceImpl

    @Before
    fun setUp() {
        System.setProperty(DiscoveryStandIn.PROPERTY, "src/test/resources/kitchen/discovery.json")
        DiscoveryStandIn.reset()
        source = DataSourceImpl(
            DependencyProvider.create { MainAppDiscoveryClientController.instance() },
            sender,
            ResourceProvider(RuntimeEnvironment.getApplication()),
            HostHolder()
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(DiscoveryStandIn.PROPERTY)
    }

    @Test
    fun `servers found on the network are listed and one is chosen`() {
        source.startSearch().subscribeOn(Schedulers.io()).blockingAwait()
        source.stopSearch().blockingAwait()
        val found = source.foundHosts().blockingFirst()
        assertEquals(listOf("Cash desk 1"), found.map { it.name })
        assertTrue(events.any { it is DiscoveryEvent.SearchedHosts })

        // connect returns the host the source chose. For the single found server this is
        // "cash-desk-1.local" on port "8080", and the same host then appears as current and as the
        // only history entry.
        val chosen = source.connect(found.single()).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("cash-desk-1.local", chosen.ip)
        assertEquals("8080", chosen.port)
        assertEquals(chosen.ip, source.currentHost().subscribeOn(Schedulers.io()).blockingGet().ip)
        assertEquals(listOf("Cash desk 1"), source.connectionHistory().subscribeOn(Schedulers.io()).blockingGet().map { it.name })
    }

    @Test
    fun `an unreachable server is refused`() {
        val offline = ru.gardetra.sbis.discovery_feature.entities.ConnectionHost.createHost("cash-desk-2.local", "8080")
        // test().await() waits for the Single to terminate without throwing, so the error can be
        // asserted on the test observer.
        val result = source.connect(offline).subscribeOn(Schedulers.io()).test().await()
        result.assertError(RuntimeException::class.java)
        assertTrue(source.testConnection(offline).subscribeOn(Schedulers.io()).blockingGet().not())
    }

    @Test
    fun `auto-connection picks the server connected last over one never connected`() {
        System.setProperty(DiscoveryStandIn.PROPERTY, "src/test/resources/platform/discovery-cloud.json")
        DiscoveryStandIn.ensureLoaded()
        source.connect(ConnectionHost.createHost("192.0.2.15", "8080")).subscribeOn(Schedulers.io()).blockingGet()
        source.disconnect().subscribeOn(Schedulers.io()).blockingGet()
        // The search has found only the server never connected so far.
        AppStart.waitFor { DiscoveryStandIn.found.takeIf { it.hasSubscriptions() } }
        DiscoveryStandIn.found.fire { it.onEvent(SearchResult(DiscoveryStandIn.server("cloud.kitchen.test")!!.domain, "search-1")) }
        AppStart.waitFor { events.firstOrNull { it is DiscoveryEvent.SearchedHosts } }

        val autoConnection = FoundHostsAutoConnectionGroupCaseImpl(
            FoundHostsUseCaseImpl(source), HistoryConnectionUseCaseImpl(source),
            ConnectionHostUseCaseImpl(source, sender), DisconnectHostUseCaseImpl(source)
        ).invoke().subscribe()
        AppStart.waitFor { DiscoveryStandIn.current }
        autoConnection.dispose()

        // The server from the history wins, even though the search found only cloud.kitchen.test.
        assertEquals("192.0.2.15:8080", DiscoveryStandIn.current?.url)
    }
}
