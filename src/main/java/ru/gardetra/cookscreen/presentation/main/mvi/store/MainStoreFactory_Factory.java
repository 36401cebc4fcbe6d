/*
 * Builds MainStoreFactory objects from eleven providers, one per constructor argument. create and
 * the constructor only store the providers; get pulls one value from each, in constructor order,
 * and passes them to newInstance, which calls the MainStoreFactory constructor. Nothing is cached,
 * so each get yields a new MainStoreFactory, and each argument is shared or fresh according to the
 * provider supplied. In DaggerMainComponent the StoreFactory provider caches, and the other ten
 * return fixed instances.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainStoreFactory_Factory implements Factory<MainStoreFactory> {
  /**
   * The only argument not supplied by the component's caller; it comes from MainModule through the
   * component.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Providers are stored, not values, so nothing is fetched until get runs, and each get fetches
   * again.
   */
  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<NetworkState> networkStateProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<DiscoveryFeature> discoveryFeatureProvider;

  /**
   * In DaggerMainComponent the same provider also goes to MainRouter_Factory, so the router and
   * the store see one SettingsCookscreenFeature instance.
   */
  public final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  /**
   * No null checks: a null provider is stored as is and fails with NullPointerException only on
   * the first get.
   */
  public MainStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    // The fields are final and set only here, so a factory keeps the same eleven providers for its
    // whole life.
    this.storeFactoryProvider = storeFactoryProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.networkStateProvider = networkStateProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.discoveryFeatureProvider = discoveryFeatureProvider;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
  }

  /**
   * Can be called any number of times, and each call repeats all eleven fetches.
   */
  @Override
  public MainStoreFactory get() {
    // The fetches run left to right; if any provider throws, the calls after it are skipped and no
    // MainStoreFactory is made. The argument order has to match the MainStoreFactory constructor.
    return newInstance(storeFactoryProvider.get(), monitorSettingsFacadeProvider.get(), cookSettingsSourceFacadeProvider.get(), networkStateProvider.get(), monitorSettingsPrefProvider.get(), settingsEventFeatureProvider.get(), productionFacadeProvider.get(), loginInterfaceProvider.get(), notificationRepositoryProvider.get(), discoveryFeatureProvider.get(), settingsCookscreenFeatureProvider.get());
  }

  /**
   * Same as the constructor. DaggerMainComponent calls this in initialize, passing its cached
   * StoreFactory provider and ten InstanceFactory providers.
   */
  public static MainStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    return new MainStoreFactory_Factory(storeFactoryProvider, monitorSettingsFacadeProvider, cookSettingsSourceFacadeProvider, networkStateProvider, monitorSettingsPrefProvider, settingsEventFeatureProvider, productionFacadeProvider, loginInterfaceProvider, notificationRepositoryProvider, discoveryFeatureProvider, settingsCookscreenFeatureProvider);
  }

  /**
   * Static entry point for callers that already hold every value. It skips the providers entirely,
   * so no caching applies, and each call makes one new MainStoreFactory.
   */
  public static MainStoreFactory newInstance(StoreFactory storeFactory,
      MonitorSettingsFacade monitorSettingsFacade,
      CookSettingsSourceFacade cookSettingsSourceFacade, NetworkState networkState,
      MonitorSettingsPref monitorSettingsPref, SettingsEventFeature settingsEventFeature,
      ProductionFacade productionFacade, LoginInterface loginInterface,
      NotificationRepository notificationRepository, DiscoveryFeature discoveryFeature,
      SettingsCookscreenFeature settingsCookscreenFeature) {
    return new MainStoreFactory(storeFactory, monitorSettingsFacade, cookSettingsSourceFacade, networkState, monitorSettingsPref, settingsEventFeature, productionFacade, loginInterface, notificationRepository, discoveryFeature, settingsCookscreenFeature);
  }
}
