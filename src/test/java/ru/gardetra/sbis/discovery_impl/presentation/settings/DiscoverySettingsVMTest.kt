package ru.gardetra.sbis.discovery_impl.presentation.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.DiscoveryDependencies
import ru.gardetra.sbis.discovery_impl.di.DaggerDiscoveryDIComponent
import ru.gardetra.sbis.discovery_impl.presentation.Router
import ru.gardetra.stubs.discovery.DiscoveryStandIn

/**
 * Server discovery as its settings screen runs it (DiscoverySettingsVM over the discovery
 * component that AutoDiscoveryPlugin builds): opening the screen searches the local network, the
 * servers of the run's input are listed, and the one tapped becomes the connected server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverySettingsVMTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    @Before
    fun setUp() {
        System.setProperty(DiscoveryStandIn.PROPERTY, "src/test/resources/p6/discovery.json")
        DiscoveryStandIn.reset()
    }

    @After
    fun tearDown() {
        System.clearProperty(DiscoveryStandIn.PROPERTY)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun `the settings screen lists the servers found and connects to the one tapped`() {
        val app = RuntimeEnvironment.getApplication()
        val common = proxy<CommonSingletonComponent> { name ->
            when (name) {
                "getSharedPreferences" -> app.getSharedPreferences("discovery", Context.MODE_PRIVATE)
                "getResourceProvider" -> ResourceProvider(app)
                else -> null
            }
        }
        val component = DaggerDiscoveryDIComponent.builder()
            .dependencies(proxy<DiscoveryDependencies> { null })
            .commonComponent(common)
            .build()
        val vm = DiscoverySettingsVM(
            component.eventsFeature(),
            component.actionsFeature(),
            component.sharedPref(),
            component.resourceProvider(),
            Router(proxy<AndroidComponent> { null }),
            component.connectionHostUseCase(),
            component.stopHostUseCase()
        )

        vm.screenView.set(ScreenView.Settings)
        waitFor { !vm.hostsItems.value.isNullOrEmpty() }
        val found = vm.hostsItems.value.orEmpty()
        assertEquals(listOf("Cash desk 1"), found.map { it.name() })

        found.single().onClick()
        waitFor { vm.screenStatus.get() == DiscoverySettingsVM.ScreenStatus.Connected }
        assertEquals(DiscoverySettingsVM.ScreenStatus.Connected, vm.screenStatus.get())
        assertEquals("Cash desk 1", vm.connectionHost.name)
        vm.stopSearchHosts()
    }
}
