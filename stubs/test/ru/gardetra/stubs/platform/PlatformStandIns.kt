// Stands in for the native side of the platform core (library "sbis-app-controller"): Initializer,
// UserAgentHelper, CoreInitializerImpl, TimeZoneManager, TimeZoneProviderRegistrator and
// PowerEventsMobileAdapter of ru.gardetra.sbis.platform(.generated). It keeps in memory what the app
// hands to the core and does the core's part of the start: Initializer.init runs every module
// initializer of the build (the classes ru.gardetra.Module*Initializer found on the class path).
package ru.gardetra.stubs.platform

import android.content.Context
import java.io.File
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.Initializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl
import ru.gardetra.sbis.platform.generated.ItimeZoneProvider
import ru.gardetra.sbis.platform.generated.LifecycleEventsObserver
import ru.gardetra.sbis.platform.generated.PowerEventsMobileAdapter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.generated.SystemSleepCallback
import ru.gardetra.sbis.platform.generated.SystemSleepEvent
import ru.gardetra.sbis.platform.generated.SystemSleepPlatformCallback
import ru.gardetra.sbis.platform.generated.SystemSleepPlatformEvent
import ru.gardetra.sbis.platform.generated.SystemWakeupCallback
import ru.gardetra.sbis.platform.generated.SystemWakeupEvent
import ru.gardetra.sbis.platform.generated.SystemWakeupPlatformCallback
import ru.gardetra.sbis.platform.generated.SystemWakeupPlatformEvent
import ru.gardetra.sbis.platform.generated.TimeZoneManager
import ru.gardetra.sbis.platform.generated.TimeZoneProviderRegistrator
import ru.gardetra.sbis.platform.generated.UserAgentHelper

/** What the app has handed to the platform core in this run. */
object PlatformCore {
    var version: String? = null
    var build: String? = null
    var buildDate: String? = null
    var library: String? = null
    var appType: AppTypeEnum? = null
    var sessionId: UUID? = null
    val startedModules = mutableListOf<String>()
    var initializedAfterLoad = false
    var timeZoneOffset: Int? = null
    var timeZoneProvider: ItimeZoneProvider? = null

    /** Module initializers of the build, as the core finds them: ru/gardetra/Module<Name>Initializer. */
    fun moduleInitializers(context: Context): List<Class<*>> {
        val loader = context.javaClass.classLoader ?: PlatformCore::class.java.classLoader!!
        return loader.getResources("ru/gardetra").toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).listFiles().orEmpty().toList() }
            .map { it.name }
            .filter { it.startsWith("Module") && it.endsWith("Initializer.class") }
            .distinct()
            .sorted()
            .map { Class.forName("ru.gardetra." + it.removeSuffix(".class"), true, loader) }
    }
}

@Implements(Initializer::class)
class ShadowInitializer {
    companion object {
        @JvmStatic @Implementation
        fun setAppVersionInfo(version: String, build: String, buildDate: String) {
            PlatformCore.version = version
            PlatformCore.build = build
            PlatformCore.buildDate = buildDate
        }

        @JvmStatic @Implementation
        fun init(libraryName: String, context: Context, appType: AppTypeEnum, sessionId: UUID, isMainProcess: Boolean) {
            PlatformCore.library = libraryName
            PlatformCore.appType = appType
            PlatformCore.sessionId = sessionId
            for (module in PlatformCore.moduleInitializers(context)) {
                module.getMethod("init", Context::class.java).invoke(null, context.applicationContext)
                PlatformCore.startedModules += module.simpleName
            }
        }
    }
}

@Implements(UserAgentHelper::class)
class ShadowUserAgentHelper {
    companion object {
        @JvmStatic @Implementation
        fun getUserAgent(): String = "${PlatformCore.library}/${PlatformCore.version}.${PlatformCore.build}"
    }
}

@Implements(CoreInitializerImpl::class)
class ShadowCoreInitializerImpl {
    companion object {
        @JvmStatic @Implementation
        fun initAfterLoadApplication() {
            PlatformCore.initializedAfterLoad = true
        }
    }
}

@Implements(TimeZoneManager::class)
class ShadowTimeZoneManager {
    companion object {
        @JvmStatic @Implementation
        fun setTimeZone(offset: Int) {
            PlatformCore.timeZoneOffset = offset
        }
    }
}

@Implements(TimeZoneProviderRegistrator::class)
class ShadowTimeZoneProviderRegistrator {
    companion object {
        @JvmStatic @Implementation
        fun register(provider: ItimeZoneProvider?) {
            PlatformCore.timeZoneProvider = provider
        }
    }
}

@Implements(PowerEventsMobileAdapter::class)
class ShadowPowerEventsMobileAdapter {
    companion object {
        @JvmStatic @Implementation
        fun instance(): PowerEventsMobileAdapter = PowerEvents
    }
}

/** A subscription that delivers while enabled. */
class StandInSubscription<C>(private val callbacks: MutableList<C>, private val callback: C) : Subscription() {
    override fun enable() { if (callback !in callbacks) callbacks += callback }
    override fun disable() { callbacks -= callback }
    override fun dispose() = disable()
}

/** The core's power events service: the app's lifecycle observer reports sleep and wake-up to it. */
object PowerEvents : PowerEventsMobileAdapter() {
    var listener: LifecycleEventsObserver? = null
    var sleeps = 0
    var wakeUps = 0
    private val sleepCallbacks = mutableListOf<SystemSleepCallback>()
    private val wakeupCallbacks = mutableListOf<SystemWakeupCallback>()

    override fun initListener(lifecycleListener: LifecycleEventsObserver?) {
        listener = lifecycleListener
        lifecycleListener?.start()
    }

    override fun onSystemSleep() {
        sleeps++
        sleepCallbacks.toList().forEach { it.onEvent() }
    }

    override fun onSystemWakeUp() {
        wakeUps++
        wakeupCallbacks.toList().forEach { it.onEvent() }
    }

    override fun systemSleep(): SystemSleepEvent = object : SystemSleepEvent() {
        override fun hasSubscriptions() = sleepCallbacks.isNotEmpty()
        override fun subscribe(callback: SystemSleepCallback?): Subscription =
            StandInSubscription(sleepCallbacks, callback!!).also { it.enable() }
        override fun subscribeUnmanaged(callback: SystemSleepCallback?) { sleepCallbacks += callback!! }
    }

    override fun systemWakeup(): SystemWakeupEvent = object : SystemWakeupEvent() {
        override fun hasSubscriptions() = wakeupCallbacks.isNotEmpty()
        override fun subscribe(callback: SystemWakeupCallback?): Subscription =
            StandInSubscription(wakeupCallbacks, callback!!).also { it.enable() }
        override fun subscribeUnmanaged(callback: SystemWakeupCallback?) { wakeupCallbacks += callback!! }
    }

    /** The core raises its platform-level sleep and wake-up together with the app's. */
    override fun systemSleepPlatform(): SystemSleepPlatformEvent = object : SystemSleepPlatformEvent() {
        override fun hasSubscriptions() = sleepCallbacks.isNotEmpty()
        override fun subscribe(callback: SystemSleepPlatformCallback?): Subscription {
            val bridge = object : SystemSleepCallback() { override fun onEvent() = callback!!.onEvent() }
            return StandInSubscription(sleepCallbacks, bridge).also { it.enable() }
        }
        override fun subscribeUnmanaged(callback: SystemSleepPlatformCallback?) {
            sleepCallbacks += object : SystemSleepCallback() { override fun onEvent() = callback!!.onEvent() }
        }
    }

    override fun systemWakeupPlatform(): SystemWakeupPlatformEvent = object : SystemWakeupPlatformEvent() {
        override fun hasSubscriptions() = wakeupCallbacks.isNotEmpty()
        override fun subscribe(callback: SystemWakeupPlatformCallback?): Subscription {
            val bridge = object : SystemWakeupCallback() { override fun onEvent() = callback!!.onEvent() }
            return StandInSubscription(wakeupCallbacks, bridge).also { it.enable() }
        }
        override fun subscribeUnmanaged(callback: SystemWakeupPlatformCallback?) {
            wakeupCallbacks += object : SystemWakeupCallback() { override fun onEvent() = callback!!.onEvent() }
        }
    }
}
