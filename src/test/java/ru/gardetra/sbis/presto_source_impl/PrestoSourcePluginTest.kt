/*
 * Checks two features of PrestoSourcePlugin: network state and the last active device id. Before
 * each test, system properties point the network and device-identification classes at JSON
 * resources and reset them; tearDown clears the properties. The network test follows the state
 * through connection changes, both while subscribed and after dispose. The device test reads the
 * id twice.
 */
package ru.gardetra.sbis.presto_source_impl

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.app.Application
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.stubs.device.DeviceIdentificationStandIn
import ru.gardetra.stubs.device.ShadowDeviceIdentification
import ru.gardetra.stubs.network.NetworkStandIn

/**
 * Network state and the device's id, as the plugin hands its features out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrestoSourcePluginTest {

    /**
     * Looks up the wrapper for type F; single fails if none or more than one matches. The result
     * is cast to F, which reified allows.
     */
    private inline fun <reified F> feature(): F =
        PrestoSourcePlugin.api.single { it.type == F::class.java }.provider.get() as F

    @Before
    fun setUp() {
        System.setProperty(NetworkStandIn.PROPERTY, "src/test/resources/kitchen/network.json")
        System.setProperty(DeviceIdentificationStandIn.PROPERTY, "src/test/resources/kitchen/device.json")
        // The resets come after the properties are set, so the next reads use these resource
        // files.
        NetworkStandIn.reset()
        ShadowDeviceIdentification.reset()
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkStandIn.PROPERTY)
        System.clearProperty(DeviceIdentificationStandIn.PROPERTY)
    }

    @Test
    fun `main screen learns when the server goes away and comes back`() {
        val network = feature<NetworkState>()
        assertTrue(network.isHasConnection())

        // test() subscribes a TestObserver, which records each value it receives.
        val states = network.networkState().test()
        NetworkStandIn.setServerConnection(false)
        NetworkStandIn.setServerConnection(true)
        // Only the two changes are recorded; no value was recorded on subscription.
        states.assertValues(false, true)
        assertTrue(network.isHasConnection())

        states.dispose()
        NetworkStandIn.setServerConnection(false)
        // After dispose no new value is recorded, but isHasConnection below still follows the
        // latest change.
        states.assertValueCount(2)
        assertFalse(network.isHasConnection())
    }

    @Test
    fun `last active device id comes from the device identification`() {
        feature<ActiveDeviceRepository>().getLastActiveDeviceId().test().assertValue("kitchen-tablet-7")
        // A second call, read with blockingGet, gives the same id.
        assertEquals("kitchen-tablet-7", feature<ActiveDeviceRepository>().getLastActiveDeviceId().blockingGet())
    }
}
