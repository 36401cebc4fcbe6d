/*
 * Dagger component for the connection settings screen. Callers supply seven runtime objects
 * through Factory.create, ConnectionSettingsModule adds a router and a store factory, and inject
 * then fills the fragment's fields from that graph. Both module providers carry the same
 * ConnectionSettingsScope as the component, so one component instance hands out a single router
 * and a single store factory. create must run before inject, and the fragment passed to create is
 * the one the router is built with.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Компонент для создания и внедрения зависимостей [ConnectionSettingsFragment].
 */
@Component(modules = [ConnectionSettingsModule::class])
@ConnectionSettingsScope
interface ConnectionSettingsComponent {

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /**
         * Each argument is bound as is, by its type, so no other binding for any of these seven
         * types may exist in this graph, or Dagger reports a duplicate at compile time.
         */
        fun create(
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance monitorAuthConnection: MonitorAutodiscovery,
            @BindsInstance fragment: ConnectionSettingsFragment,
            @BindsInstance settingsEventSender: SettingsEventSender,
            @BindsInstance versioningDebugActivator: VersioningDebugActivator,
            @BindsInstance monitorSettingsPref: MonitorSettingsPref
        ): ConnectionSettingsComponent
    }

    /** @SelfDocumented */
    fun inject(fragment: ConnectionSettingsFragment)
}
