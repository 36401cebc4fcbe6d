/*
 * Declares the Dagger component for the main screen in the per-feature scope, which builds its
 * dispatcher and view model from MainPermModule. It has no parent component: every outside
 * dependency comes in as a bound instance through the factory. Each scoped binding is created once
 * per component instance.
 */
package ru.gardetra.cookscreen.presentation.main.di

import androidx.lifecycle.SavedStateHandle
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Постоянная DI конфигурация для Main экрана.
 **/
@PerFeatureScope
@Component(modules = [MainPermModule::class])
interface MainPermComponent : BasePermComponent {

    /**
     * This is the same scoped instance that MainPermModule hands to the interactor and the view
     * model within this component.
     */
    val dispatcher: ActionDispatcher

    override val viewModel: MainViewModel

    /**
     * Фабрика для создания постоянной конфигурации [MainPermComponent].
     */
    @Component.Factory
    interface Factory {
        /**
         * Each argument becomes a binding of its own type. The order must match the positional
         * call in MainVarModule.providePermComponent, which passes the saved state handle taken
         * from the activity.
         */
        fun create(
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance networkState: NetworkState,
            @BindsInstance notificationRepository: NotificationRepository,
            @BindsInstance settingsEventFeature: SettingsEventFeature,
            @BindsInstance settingsCookscreenFeature: SettingsCookscreenFeature,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade,
            @BindsInstance productionFacade: ProductionFacade,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance savedStateHandle: SavedStateHandle,
            @BindsInstance discoveryFeature: DiscoveryFeature,
        ): MainPermComponent
    }
}
