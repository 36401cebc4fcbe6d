/*
 * Registers three features with the plugin system, each backed by a single controller that is
 * created lazily on its first request and returned again on later ones. The plugin declares no
 * customization options and an empty dependency set.
 */
package ru.gardetra.sbis.presto_source_impl

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository

/**
 * Плагин модуля **source**
 * Предоставляет реализации базовых функций модулей
 */
object PrestoSourcePlugin : BasePlugin<Unit>() {

    /**
     * Each factory lambda reads a lazy field declared below, and that field is initialized after
     * api. The lambdas must therefore not run while the object is being constructed.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NetworkState::class.java) { createNetworkState() },
        FeatureWrapper(ActiveDeviceRepository::class.java) { createActiveDeviceRepository() },
        FeatureWrapper(NotificationRepository::class.java) { createNotificationRepository() }
    )

    override val customizationOptions: Unit = Unit

    override val dependency: Dependency = Dependency.Builder().build()

    /**
     * lazy uses the default synchronized mode, so concurrent first requests still build only one
     * controller.
     */
    private val networkStateLazy: Lazy<NetworkState> = lazy(::NetworkStateController)

    private val activeDeviceRepositoryLazy: Lazy<ActiveDeviceRepository> = lazy(::ActiveDeviceRepositoryController)

    private val notificationRepositoryLazy: Lazy<NotificationRepository> = lazy(::NotificationRepositoryController)

    private fun createNetworkState(): NetworkState {
        return networkStateLazy.value
    }

    private fun createActiveDeviceRepository(): ActiveDeviceRepository {
        return activeDeviceRepositoryLazy.value
    }

    private fun createNotificationRepository(): NotificationRepository {
        return notificationRepositoryLazy.value
    }
}
