/*
 * Supplies the bindings of MainPermComponent: one ActionDispatcher per component, a MainInteractor
 * exposed as DspInteractor and built on that dispatcher, and the MainViewModel. All three are
 * scoped, so the interactor and the view model receive the same dispatcher object. Their other
 * constructor arguments come straight from the instances bound in the component factory.
 */
package ru.gardetra.cookscreen.presentation.main.di

import androidx.lifecycle.SavedStateHandle
import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.main.arch.MainInteractor
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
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
 * Модуль постоянной DI конфигурации экрана.
**/
@Module
class MainPermModule {

    /**
     * Предоставляет диспатчер. */
    @Provides
    @PerFeatureScope
    fun provideDispatcher() = ActionDispatcher()

    /**
     * Предоставляет интерактор.
     */
    @Provides
    @PerFeatureScope
    fun provideInteractor(
        dispatcher: ActionDispatcher,
        networkState: NetworkState,
        cookSettingsSourceFacade: CookSettingsSourceFacade,
        monitorSettingsFacade: MonitorSettingsFacade
    ): DspInteractor = MainInteractor(dispatcher, networkState, cookSettingsSourceFacade, monitorSettingsFacade)

    /**
     * Предоставляет вью модель.
     */
    @Provides
    @PerFeatureScope
    fun providesViewModel(
        dispatcher: ActionDispatcher,
        interactor: MainInteractor,
        resourceProvider: ResourceProvider,
        settingsEventFeature: SettingsEventFeature,
        notificationRepository: NotificationRepository,
        cookSettingsSourceFacade: CookSettingsSourceFacade,
        settingsCookscreenFeature: SettingsCookscreenFeature,
        productionFacade: ProductionFacade,
        loginInterface: LoginInterface,
        monitorSettingsFacade: MonitorSettingsFacade,
        stateHandle: SavedStateHandle,
        discoveryFeature: DiscoveryFeature
    ): MainViewModel {
        // Arguments follow the MainViewModel constructor order. Only settingsCookscreenFeature is
        // not passed as is: the view model gets the result of monitorSettingsPref(), read once
        // when this scoped provider runs. The same CookSettingsSourceFacade and
        // MonitorSettingsFacade instances given to the interactor are passed here too.
        return MainViewModel(
            dispatcher,
            interactor,
            resourceProvider,
            settingsEventFeature,
            notificationRepository,
            cookSettingsSourceFacade,
            settingsCookscreenFeature.monitorSettingsPref(),
            productionFacade,
            loginInterface,
            monitorSettingsFacade,
            stateHandle,
            discoveryFeature
        )
    }
}
