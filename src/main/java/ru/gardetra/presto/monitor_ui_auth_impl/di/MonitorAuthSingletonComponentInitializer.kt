/*
 * Builds the auth module's dependency graph in two stages. The external features, the main Intent
 * and the common singleton component go into the business component's factory, and that business
 * component then becomes the only dependency of the app-scoped singleton component handed back to
 * the caller. Nothing is cached here, so each init call yields a new pair of components, and
 * PerApp-scoped instances last only as long as the returned component is kept.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di

import android.content.Intent
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.DaggerMonitorAuthBusinessComponent
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent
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
 * Stateless holder; all work happens in the companion's init.
 */
class MonitorAuthSingletonComponentInitializer {

    companion object {
        /**
         * Every argument is forwarded unchanged by name. The order here need not match the
         * factory's create signature, but each name must match one of its parameters.
         */
        fun init(
            appResourcesAuthScreen: AppResourcesAuthScreen,
            permissionFeature: PermissionFeature,
            mainIntent: Intent,
            loginInterface: LoginInterface,
            monitorSettingsFacade: MonitorSettingsFacade,
            discoveryUiFeature: DiscoveryUiFeature,
            discoveryEventsFeature: DiscoveryEventsFeature,
            discoveryActionsFeature: DiscoveryActionsFeature,
            monitorAuthConnection: MonitorAutodiscovery,
            commonSingletonComponent: CommonSingletonComponent,
            settingsCookscreenFeature: SettingsCookscreenFeature,
            loggingFragmentProvider: LoggingFragmentProvider
        ): MonitorAuthSingletonComponent {
            // The business component is built first because the singleton component depends on it.
            val businessComponent: MonitorAuthBusinessComponent = DaggerMonitorAuthBusinessComponent
                .factory()
                .create(
                    appResourcesAuthScreen = appResourcesAuthScreen,
                    permissionFeature = permissionFeature,
                    loginInterface = loginInterface,
                    monitorSettingsFacade = monitorSettingsFacade,
                    mainIntent = mainIntent,
                    discoveryUiFeature = discoveryUiFeature,
                    discoveryEventsFeature = discoveryEventsFeature,
                    discoveryActionsFeature = discoveryActionsFeature,
                    monitorAuthConnection = monitorAuthConnection,
                    settingsCookscreenFeature = settingsCookscreenFeature,
                    loggingFragmentProvider = loggingFragmentProvider,
                    commonSingletonComponent = commonSingletonComponent
                )
            // The generated builder's build() fails if the business component was never set, since
            // Dagger checks that each declared component dependency is supplied.
            return DaggerMonitorAuthSingletonComponent
                .builder()
                .monitorAuthBusinessComponent(businessComponent)
                .build()
        }
    }
}
