package ru.gardetra

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.stubs.platform.PlatformCore
import ru.gardetra.stubs.platform.PowerEvents
import ru.gardetra.stubs.platform.SharedSettingsCore

/** The app's start (AppDelegate, the manifest's Application) has the platform run the module initializers. */
@RunWith(RobolectricTestRunner::class)
class ModuleInitializersTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun platformStartRunsModuleInitializers() {
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }

        assertTrue(PlatformCore.startedModules.containsAll(listOf(
            "ModuleGenericInitializer", "ModuleMobileTimeZoneManagementInitializer", "ModulePowerEventsInitializer",
            "ModuleSharedSettingsInitializer")))
        assertEquals("sbis-app-controller/24.5232.1.4614", Server.getUserAgent())
        val zones = PlatformCore.timeZoneProvider!!.get().map { it.zoneId }
        assertEquals(zones.sorted(), zones)
        assertTrue("Europe/Moscow" in zones && zones.none { it.startsWith("Etc/") })

        // The power events module reports the app going to the background and back. The process' lifecycle
        // outlives the test: apps that earlier tests started in this JVM have their observers on it too.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val (sleeps, wakeUps) = PowerEvents.sleeps to PowerEvents.wakeUps
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(PowerEvents.sleeps > sleeps)
        assertEquals(PowerEvents.sleeps - sleeps, PowerEvents.wakeUps - wakeUps)

        // The core reads and writes the app's settings through what the shared settings module gave it.
        val settings = SharedSettingsCore.settings!!
        settings.set("monitor.mode", "kitchen")
        settings.set(hashMapOf("shared.host" to "test"))
        assertEquals("kitchen", settings.get("monitor.mode"))
        assertEquals(hashMapOf("shared.host" to "test"), settings.get(arrayListOf("shared.host", "absent")))
        assertEquals(arrayListOf("shared.host"), settings.isSet(arrayListOf("shared.host", "absent")))

        // A time zone change reaches the core through the registered receiver; Yekaterinburg is UTC+5 all year.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Yekaterinburg"))
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5 * 3600, PlatformCore.timeZoneOffset)
    }
}
