/*
 * Dagger component scoped to AuthHostScope that injects AuthHostFragment. It receives the
 * discovery action, discovery event and autodiscovery objects from its factory, and AuthHostModule
 * supplies the store factory.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature

/**
 * Dagger компонент для внедрения зависимостей в [AuthHostFragment].
 */
@AuthHostScope
@Component(modules = [AuthHostModule::class])
interface AuthHostComponent {

    fun inject(fragment: AuthHostFragment)

    @Component.Factory
    interface Factory {

        // The three arguments are bound as they are, so anything in this graph that asks for these
        // types receives exactly the passed objects.
        fun create(
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance monitorAutodiscovery: MonitorAutodiscovery
        ): AuthHostComponent

    }

}
