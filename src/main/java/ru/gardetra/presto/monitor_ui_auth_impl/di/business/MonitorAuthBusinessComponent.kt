/*
 * Dagger component for the authorization business layer. It lives in PerBusinessLayerScope and
 * draws shared objects from CommonSingletonComponent. Its factory hands in ready-made feature
 * objects as bound instances. The properties then expose those objects to the UI. Callers get the
 * component only through Factory.create, passing every bound instance and the parent component at
 * once.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di.business

import android.content.Context
import android.content.Intent

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.di.PerBusinessLayerScope
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * No modules are listed, so any type the factory does not bind has to come from the provision
 * methods of CommonSingletonComponent.
 */
@Component(dependencies = [CommonSingletonComponent::class])
@PerBusinessLayerScope
interface MonitorAuthBusinessComponent {

    val appResourcesAuthScreen: AppResourcesAuthScreen

    val loginInterface: LoginInterface

    /**
     * Returns the object passed to the factory as monitorAuthConnection, since that parameter is
     * bound under the MonitorAutodiscovery type.
     */
    val monitorAutodiscovery: MonitorAutodiscovery

    val loggingFragmentProvider: LoggingFragmentProvider

    val settingsCookscreenFeature: SettingsCookscreenFeature

    /**
     * Context is not a factory parameter, so it is resolved through CommonSingletonComponent.
     */
    val context: Context

    val mainIntent: Intent

    val monitorSettingsFacade: MonitorSettingsFacade

    val discoveryUiFeature: DiscoveryUiFeature?

    val discoveryEventsFeature: DiscoveryEventsFeature

    val discoveryActionsFeature: DiscoveryActionsFeature

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance appResourcesAuthScreen: AppResourcesAuthScreen,
            @BindsInstance permissionFeature: PermissionFeature,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance mainIntent: Intent,
            @BindsInstance discoveryUiFeature: DiscoveryUiFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance monitorAuthConnection: MonitorAutodiscovery,
            @BindsInstance settingsCookscreenFeature: SettingsCookscreenFeature,
            @BindsInstance loggingFragmentProvider: LoggingFragmentProvider,
            commonSingletonComponent: CommonSingletonComponent
        ): MonitorAuthBusinessComponent
    }
}
