/*
 * Declares the Dagger component that holds the settings host graph. Because it is marked with
 * SettingsHostScope, it keeps one instance per component of each provider carrying that scope,
 * such as the router and store factory in SettingsHostModule. The fragment must call create on its
 * factory and then inject itself to fill its Inject fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент для создания зависимостей "хоста" настроек.
 */
@SettingsHostScope
@Component(
    dependencies = [SettingsSingletonComponent::class],
    modules = [SettingsHostModule::class]
)
internal interface SettingsHostComponent {

    /**
     * Ввести зависимости во фрагмент "хоста" настроек.
     */
    fun inject(fragment: SettingsHostFragmentNew)

    /**
     * Фабрика создания экземпляров [SettingsHostComponent].
     */
    @Component.Factory
    interface Factory {

        // Only settingsSingletonComponent lacks BindsInstance, so it acts as a component
        // dependency whose provisions the graph can use. Every other argument is bound directly by
        // its type, and cookSettingsSourceFacade is declared nullable, so null may be passed for
        // it.
        fun create(
            settingsSingletonComponent: SettingsSingletonComponent,
            @BindsInstance fragment: SettingsHostFragmentNew,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance settingsEventSender: SettingsEventSender,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance sabyAdminLauncherFeature: SabyAdminLauncherFeature
        ): SettingsHostComponent
    }
}
