/*
 * Wires the main screen's Dagger graph. The factory takes every outside dependency and the
 * MainActivity as bound instances, and MainModule adds the StoreFactory. inject then fills
 * MainActivity's injected members from that graph. The factory must be called first, because the
 * component cannot exist without all twelve instances.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@MainScope
@Component(modules = [MainModule::class])
interface MainComponent {

    fun inject(activity: MainActivity)

    @Component.Factory
    interface Factory {
        // Each argument becomes a binding for its exact declared type. MainStoreFactory's
        // constructor draws ten of them, plus the StoreFactory from MainModule.
        fun create(
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade,
            @BindsInstance networkState: NetworkState,
            @BindsInstance monitorSettingsPref: MonitorSettingsPref,
            @BindsInstance settingsEventFeature: SettingsEventFeature,
            @BindsInstance productionFacade: ProductionFacade,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance notificationRepository: NotificationRepository,
            @BindsInstance discoveryFeature: DiscoveryFeature,
            @BindsInstance settingsCookscreenFeature: SettingsCookscreenFeature,
            @BindsInstance cookscreenAuthFeature: CookscreenAuthFeature,
            @BindsInstance activity: MainActivity
        ): MainComponent
    }
}
