/*
 * Wires the fragment-bound SettingsVarComponent to the long-lived SettingsPermComponent.
 * providePermComponent builds the permanent graph and passes it through fromHolder on the host
 * fragment. The view model and dispatcher are then read out of whatever component fromHolder
 * returns, so the router and the fragment share the dispatcher that the interactor and view model
 * use. Every provider is @PerFeatureScope, so each runs at most once per subcomponent instance.
 * Dependencies not bound here, such as LoginInterface or the discovery features, come from the
 * parent graph this subcomponent is installed in.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль для компонентов которые ссылаются на фрагмент
 */
@Module
internal class SettingsVarModule {

    /**
     * @see provideViewModel
     * @see SettingsViewModel
     */
    @Provides
    @PerFeatureScope
    fun provideViewModel(permComponent: SettingsPermComponent): SettingsViewModel {
        // Returns the view model the permanent component already holds rather than building one,
        // so this graph and the permanent graph hand out the same instance.
        return permComponent.viewModel
    }

    /**
     * @see provideRouter
     * @see SettingsRouter
     */
    @Provides
    @PerFeatureScope
    fun provideRouter(
        fragment: SettingsHostFragment,
        actionDispatcher: ActionDispatcher,
        resourceProvider: ResourceProvider,
        loginInterface: LoginInterface,
        settingsEventFeature: SettingsEventFeature,
        settingsBackgroundHolder: SettingsBackgroundHolder,
        sabyAdminLauncherFeature: SabyAdminLauncherFeature
    ): DspRouter {
        // The actionDispatcher argument resolves through provideDispatcher, so the router works
        // with the same dispatcher the view model and interactor use. containerId is read from
        // fragment.id only once, when the router is built, so the fragment must already have its
        // id at that point.
        return SettingsRouter(
            fragment = fragment,
            actionDispatcher = actionDispatcher,
            resourceProvider = resourceProvider,
            loginInterface = loginInterface,
            containerId = fragment.id,
            eventFeature = settingsEventFeature,
            backgroundHolder = settingsBackgroundHolder,
            sabyAdminLauncher = sabyAdminLauncherFeature
        )
    }

    /**
     * Поставщик фрагмента в виде [Fragment]
     * @see Fragment
     */
    @Provides
    @PerFeatureScope
    fun provideFragment(fragment: SettingsHostFragment): Fragment = fragment

    /**
     * Поставщик пермаентного компонента для скоупа переменных зависимостей на фрагменте
     * @see SettingsPermComponent
     */
    @Provides
    @PerFeatureScope
    fun providePermComponent(
        fragment: SettingsHostFragment,
        resourceProvider: ResourceProvider,
        discoveryEventsFeature: DiscoveryEventsFeature?,
        discoveryActionsFeature: DiscoveryActionsFeature,
        discoveryUiFeature: DiscoveryUiFeature?,
        cookSettingsSourceFacade: CookSettingsSourceFacade?,
        visibleBlocks: VisibleBlocksSettingsCookscreen,
        prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
        prestoCommonSettingsFacade: PrestoSettingsSourceFacade,
        settingsEventSender: SettingsEventSender,
        monitorSettingsFacade: MonitorSettingsFacade,
        filesPickerFactoryProvider: SbisFilesPickerFactory,
        monitorAuthConnection: MonitorAutodiscovery,
        monitorSettingsPref: MonitorSettingsPref
    ): SettingsPermComponent {
        // The DaggerSettingsPermComponent argument is evaluated before fromHolder runs, so a new
        // permanent component is built each time this provider is called. The instance this graph
        // then uses is whatever fromHolder returns for the wrapped SettingsComponentHolder.
        // Arguments go to Factory.create by position, in its declared order, and because every
        // parameter type differs, a swap fails to compile. The three nullable features may be null
        // and are forwarded as they are.
        return fragment.fromHolder(
            SettingsComponentHolder(
                DaggerSettingsPermComponent.factory().create(
                    discoveryActionsFeature,
                    discoveryUiFeature,
                    discoveryEventsFeature,
                    resourceProvider,
                    visibleBlocks,
                    prestoSourceSettingsUseCase,
                    settingsEventSender,
                    prestoCommonSettingsFacade,
                    cookSettingsSourceFacade,
                    monitorSettingsFacade,
                    filesPickerFactoryProvider,
                    monitorAuthConnection,
                    monitorSettingsPref
                )
            )
        )
    }

    /**
     * @see ActionDispatcher
     */
    @Provides
    @PerFeatureScope
    fun provideDispatcher(
        permComponent: SettingsPermComponent,
    ): ActionDispatcher {
        // Reading the dispatcher from the permanent component keeps a single ActionDispatcher
        // across both graphs. Building one here would separate the router from the interactor and
        // view model.
        return permComponent.dispatcher
    }
}
