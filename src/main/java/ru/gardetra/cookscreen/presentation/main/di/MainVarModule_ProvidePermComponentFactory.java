/*
 * Adapts MainVarModule.providePermComponent() to the Factory interface, building a
 * MainPermComponent from the MainActivity plus ten other dependencies. These are resources,
 * network state, the notification repository, two settings features, cook settings, production,
 * login, monitor settings and discovery. The constructor only stores the providers. get() reads
 * each provider and calls the static providePermComponent(), which delegates to the module and
 * rejects null. A SavedStateHandle is not among these inputs, unlike
 * DaggerMainPermComponent.Factory.create(); instead the module method also receives the activity.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.main.MainActivity;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainVarModule_ProvidePermComponentFactory implements Factory<MainPermComponent> {
  private final MainVarModule module;

  // Its value is passed first to the module. It is read on every get(), so the component is built
  // against whatever activity the provider returns at that moment.
  private final Provider<MainActivity> activityProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkState> stateProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  private final Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider;

  private final Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

  private final Provider<ProductionFacade> productionFacadeProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  private final Provider<DiscoveryFeature> discoveryFeatureProvider;

  // Only stores the module and providers; nothing is read or created until get(). The provider
  // types are all distinct, so a misordered argument is a compile error.
  public MainVarModule_ProvidePermComponentFactory(MainVarModule module,
      Provider<MainActivity> activityProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkState> stateProvider, Provider<NotificationRepository> repositoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resourceProvider = resourceProvider;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.cookscreenSettingsFeatureProvider = cookscreenSettingsFeatureProvider;
    this.cookSettingsFacadeProvider = cookSettingsFacadeProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.discoveryFeatureProvider = discoveryFeatureProvider;
  }

  @Override
  public MainPermComponent get() {
    // Reads all eleven providers in declaration order and calls the module again on every call,
    // keeping nothing itself. MainVarModule_ProvideDispatcherFactory and
    // MainVarModule_ProvideViewModelFactory each take a Provider<MainPermComponent>, so they see
    // one shared component only if the provider they are given caches.
    return providePermComponent(module, activityProvider.get(), resourceProvider.get(), stateProvider.get(), repositoryProvider.get(), settingsEventFeatureProvider.get(), cookscreenSettingsFeatureProvider.get(), cookSettingsFacadeProvider.get(), productionFacadeProvider.get(), loginInterfaceProvider.get(), monitorSettingsFacadeProvider.get(), discoveryFeatureProvider.get());
  }

  public static MainVarModule_ProvidePermComponentFactory create(MainVarModule module,
      Provider<MainActivity> activityProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkState> stateProvider, Provider<NotificationRepository> repositoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    // Same as the constructor; it lets a component build this factory without calling new.
    return new MainVarModule_ProvidePermComponentFactory(module, activityProvider, resourceProvider, stateProvider, repositoryProvider, settingsEventFeatureProvider, cookscreenSettingsFeatureProvider, cookSettingsFacadeProvider, productionFacadeProvider, loginInterfaceProvider, monitorSettingsFacadeProvider, discoveryFeatureProvider);
  }

  public static MainPermComponent providePermComponent(MainVarModule instance,
      MainActivity activity, ResourceProvider resourceProvider, NetworkState state,
      NotificationRepository repository, SettingsEventFeature settingsEventFeature,
      SettingsCookscreenFeature settingsCookscreenFeature,
      CookSettingsSourceFacade cookSettingsFacade, ProductionFacade productionFacade,
      LoginInterface loginInterface, MonitorSettingsFacade monitorSettingsFacade,
      DiscoveryFeature discoveryFeature) {
    // The eleven values are forwarded in the order they were read. A null component from the
    // module throws NullPointerException before it can reach the dispatcher or view model
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(activity, resourceProvider, state, repository, settingsEventFeature, settingsCookscreenFeature, cookSettingsFacade, productionFacade, loginInterface, monitorSettingsFacade, discoveryFeature));
  }
}
