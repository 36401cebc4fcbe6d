/*
 * Builds the settings Dagger graph in two steps: first the business component from the caller's
 * dependencies, then the singleton component that depends on it and, through
 * SettingsSingletonModule, builds the presentation component from the same business component.
 * Nothing here caches the result, so each init call yields a separate graph with its own scoped
 * instances, and keeping one graph for the app is left to the caller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di

import android.content.Context

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.DaggerSettingsBusinessComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Точка входа, через нее настраивается Dagger граф зависимостей
 */
internal class SettingsSingletonComponentInitializer {
    /**
     * init sits in a companion object so it can be called on the class without creating an
     * instance.
     */
    companion object {
        /**
         * Функция для настройки Dagger графа зависимостей
         */
        fun init(
            context: Context,
            monitorSettingsFacade: MonitorSettingsFacade,
            cookSettingsSourceFacade: CookSettingsSourceFacade?,
            prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
            prestoSettingsSourceFacade: PrestoSettingsSourceFacade,
            visibleBlocksSettingsCookscreen: VisibleBlocksSettingsCookscreen,
            loginInterface: LoginInterface,
            discoveryFeature: DiscoveryFeature,
            loggingFeature: LoggingFeature,
            filesPickerFactoryProvider: SbisFilesPickerFactory,
            monitorAuthConnection: MonitorAutodiscovery,
            versioningDebugActivator: VersioningDebugActivator,
            sabyAdminLauncherFeature: SabyAdminLauncherFeature
        ): SettingsSingletonComponent {
            // DiscoveryFeature is not bound as a whole: its ui, events and actions features are
            // taken out here and bound one by one, so the business component can hand out each
            // separately. cookSettingsSourceFacade may be null and goes into the factory
            // unchanged, because that parameter is declared nullable.
            val businessComponent: SettingsBusinessComponent = DaggerSettingsBusinessComponent.factory()
                .create(
                    context,
                    monitorSettingsFacade,
                    cookSettingsSourceFacade,
                    prestoSourceSettingsUseCase,
                    prestoSettingsSourceFacade,
                    visibleBlocksSettingsCookscreen,
                    loginInterface,
                    discoveryFeature.uiFeature(),
                    discoveryFeature.eventsFeature(),
                    discoveryFeature.actionsFeature(),
                    loggingFeature,
                    filesPickerFactoryProvider,
                    monitorAuthConnection,
                    versioningDebugActivator,
                    sabyAdminLauncherFeature
                )

            // The business component built above becomes the component dependency, so the
            // singleton component's businessComponent and the presentation component built by
            // SettingsSingletonModule share one set of PerBusinessLayerScope instances.
            return DaggerSettingsSingletonComponent.builder()
                .settingsBusinessComponent(businessComponent)
                .settingsSingletonModule(SettingsSingletonModule())
                .build()
        }
    }
}
