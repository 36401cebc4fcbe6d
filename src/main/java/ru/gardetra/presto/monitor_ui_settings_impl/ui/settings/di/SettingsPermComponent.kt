/*
 * Declares the long-lived Dagger graph for the settings tab. Callers build it through
 * Factory.create and hand in every outside dependency. SettingsPermModule turns these into one
 * ActionDispatcher, the interactor and SettingsViewModel, and @PerFeatureScope caches each of them
 * once per component. The dispatcher, view model and file picker factory are exposed as
 * properties. The fragment-level SettingsVarComponent reads the dispatcher and view model from
 * here instead of building its own, which is how both graphs share the same dispatcher and view
 * model.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase

/**
 * Пермаентный компонент для настроечной табы
 */
@PerFeatureScope
@Component(modules = [SettingsPermModule::class])
internal interface SettingsPermComponent : BasePermComponent {

    /**
     * @see SbisFilesPickerFactory
     */
    val filesPickerFactory: SbisFilesPickerFactory

    /**
     * @see ActionDispatcher
     */
    val dispatcher: ActionDispatcher

    /**
     * @see SettingsViewModel
     */
    override val viewModel: SettingsViewModel

    /**
     * Фабрика, которая создаёт пермаентный компонент
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance discoveryUiFeature: DiscoveryUiFeature?,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature?,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance visibleBlocks: VisibleBlocksSettingsCookscreen,
            @BindsInstance prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
            @BindsInstance settingsEventSender: SettingsEventSender,
            @BindsInstance prestoCommonSettingsFacade: PrestoSettingsSourceFacade,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance filesPickerFactoryProvider: SbisFilesPickerFactory,
            @BindsInstance monitorAuthConnection: MonitorAutodiscovery,
            @BindsInstance monitorSettingsPref: MonitorSettingsPref,
        ): SettingsPermComponent
    }
}
