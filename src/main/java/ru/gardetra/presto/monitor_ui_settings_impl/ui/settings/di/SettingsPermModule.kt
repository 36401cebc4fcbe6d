/*
 * Builds the tab's long-lived objects for SettingsPermComponent: one ActionDispatcher, an
 * interactor built on that dispatcher, and the view model. Each is scoped with @PerFeatureScope,
 * so Dagger creates it at most once per component instance. The dispatcher provided here is the
 * one injected into both the interactor and the view model, which is how actions travel between
 * them. The remaining inputs come from the instances bound in the component factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsInteractor
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Модуль описывающий существование пермаентных зависимостей на фиче табы
 */
@Module
internal class SettingsPermModule {

    /**
     * Предоставляет диспатчер действий [ActionDispatcher]
     */
    @Provides
    @PerFeatureScope
    fun providesDispatcher(): ActionDispatcher = ActionDispatcher()

    /**
     * Предоставляет интерактор для настроечной табы
     */
    @Provides
    @PerFeatureScope
    fun providesInteractor(
        resourceProvider: ResourceProvider,
        actionDispatcher: ActionDispatcher,
        cookSettingsSourceFacade: CookSettingsSourceFacade?,
        monitorSettingsFacade: MonitorSettingsFacade
    ): DspInteractor {
        // The interactor is bound under the DspInteractor type, not SettingsInteractor, so a
        // request for DspInteractor gets this instance. The cook settings facade may be null and
        // is handed to the constructor as it is.
        return SettingsInteractor(
            actionDispatcher = actionDispatcher,
            cookSettingsSourceFacade = cookSettingsSourceFacade,
            monitorSettingsFacade = monitorSettingsFacade,
            resourceProvider = resourceProvider
        )
    }

    /**
     * Предоставляет вью модель для настроечной табы
     */
    @Provides
    @PerFeatureScope
    fun providesViewModel(
        interactor: SettingsInteractor,
        dispatcher: ActionDispatcher,
        resourceProvider: ResourceProvider,
        discoveryEventsFeature: DiscoveryEventsFeature?,
        discoveryActionsFeature: DiscoveryActionsFeature,
        visibleBlocks: VisibleBlocksSettingsCookscreen,
        settingsEventSender: SettingsEventSender,
        monitorAuthConnection: MonitorAutodiscovery,
        monitorSettingsFacade: MonitorSettingsFacade,
        monitorSettingsPref: MonitorSettingsPref
    ): SettingsViewModel {
        // Named arguments keep the mapping between graph instances and constructor parameters
        // explicit. The dispatcher here is the same scoped instance that providesInteractor
        // received, and DiscoveryEventsFeature stays nullable all the way into the constructor.
        return SettingsViewModel(
            dispatcher = dispatcher,
            interactor = interactor,
            resourceProvider = resourceProvider,
            discoveryEventsFeature = discoveryEventsFeature,
            discoveryActionsFeature = discoveryActionsFeature,
            settingsEventSender = settingsEventSender,
            monitorAuthConnection = monitorAuthConnection,
            monitorSettingsFacade = monitorSettingsFacade,
            monitorSettingsPref = monitorSettingsPref,
            visibleBlocks = visibleBlocks
        )
    }
}
