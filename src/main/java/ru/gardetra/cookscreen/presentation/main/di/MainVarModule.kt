/*
 * Connects the per-activity graph to the permanent one. It builds MainPermComponent from bindings
 * inherited by the subcomponent plus the activity's saved state handle, then takes the dispatcher
 * and view model from that component. The router is the only object created here, and it receives
 * the same dispatcher that the view model and interactor use. The activity bound in
 * MainVarComponent.Factory supplies both the state handle and the receiver for fromHolder.
 */
package ru.gardetra.cookscreen.presentation.main.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.common.helper.getStateHandle
import ru.gardetra.cookscreen.presentation.main.MainActivity
import ru.gardetra.cookscreen.presentation.main.arch.MainRouter
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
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
 * Модуль изменяемой DI конфигурации экрана.
**/
@Module
class MainVarModule {

    /**
     * Предоставляет диспатчер. */
    @Provides
    @PerFeatureScope
    fun provideDispatcher(
        permComponent: MainPermComponent
    ) = permComponent.dispatcher

    /**
     * Предоставляет DI конфигурация.
     */
    @Provides
    @PerFeatureScope
    fun providePermComponent(
        mainActivity: MainActivity,
        resourceProvider: ResourceProvider,
        networkState: NetworkState,
        notificationRepository: NotificationRepository,
        settingsEventFeature: SettingsEventFeature,
        settingsCookscreenFeature: SettingsCookscreenFeature,
        cookSettingsSourceFacade: CookSettingsSourceFacade,
        productionFacade: ProductionFacade,
        loginInterface: LoginInterface,
        monitorSettingsFacade: MonitorSettingsFacade,
        discoveryFeature: DiscoveryFeature
    ): MainPermComponent {
        // Argument order follows MainPermComponent.Factory.create. The state handle is the only
        // value not taken from this method's parameters; it is read from the activity through
        // getStateHandle().
        val component = DaggerMainPermComponent.factory().create(
            resourceProvider,
            networkState,
            notificationRepository,
            settingsEventFeature,
            settingsCookscreenFeature,
            cookSettingsSourceFacade,
            productionFacade,
            loginInterface,
            monitorSettingsFacade,
            mainActivity.getStateHandle(),
            discoveryFeature
        )
        // The new component is wrapped in MainComponentHolder and passed through fromHolder on the
        // activity. Whatever that call returns, not the local component directly, is what
        // provideDispatcher and provideViewModel read from.
        return mainActivity.fromHolder(MainComponentHolder(component))
    }

    /**
     * Предоставляет роутер.
     */
    @Provides
    @PerFeatureScope
    fun provideRouter(
        mainActivity: MainActivity,
        actionDispatcher: ActionDispatcher,
        cookscreenAuthFeature: CookscreenAuthFeature,
        settingsCookscreenFeature: SettingsCookscreenFeature,
        discoveryFeature: DiscoveryFeature,
    ): DspRouter =
            MainRouter(
                mainActivity,
                cookscreenAuthFeature,
                actionDispatcher,
                settingsCookscreenFeature,
                discoveryFeature
            )

    /**
     * Предоставляет вью модель.
     */
    @Provides
    @PerFeatureScope
    fun provideViewModel(
        permComponent: MainPermComponent
    ) = permComponent.viewModel
}
