/*
 * Builds ConnectionSettingsStoreFactory objects for Dagger from five providers: an MVIKotlin
 * StoreFactory, the discovery events and actions features, MonitorAutodiscovery and
 * MonitorSettingsPref. get() resolves the five providers and hands the results to newInstance,
 * which calls the constructor in the same argument order. create wraps the providers into a
 * factory, and newInstance serves callers that already hold the dependencies.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionSettingsStoreFactory_Factory implements Factory<ConnectionSettingsStoreFactory> {
  /**
   * This is MVIKotlin's core StoreFactory, which is a different type from the
   * ConnectionSettingsStoreFactory that this class produces.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<DiscoveryEventsFeature> eventsFeatureProvider;

  public final Provider<DiscoveryActionsFeature> actionsFeatureProvider;

  public final Provider<MonitorAutodiscovery> autodiscoveryProvider;

  public final Provider<MonitorSettingsPref> settingsPrefProvider;

  public ConnectionSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DiscoveryEventsFeature> eventsFeatureProvider,
      Provider<DiscoveryActionsFeature> actionsFeatureProvider,
      Provider<MonitorAutodiscovery> autodiscoveryProvider,
      Provider<MonitorSettingsPref> settingsPrefProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.eventsFeatureProvider = eventsFeatureProvider;
    this.actionsFeatureProvider = actionsFeatureProvider;
    this.autodiscoveryProvider = autodiscoveryProvider;
    this.settingsPrefProvider = settingsPrefProvider;
  }

  @Override
  public ConnectionSettingsStoreFactory get() {
    // The providers are resolved left to right on each call, and nothing is kept here, so each
    // call returns a new ConnectionSettingsStoreFactory. Whether the dependencies inside it are
    // shared across calls depends only on how each provider was built.
    return newInstance(storeFactoryProvider.get(), eventsFeatureProvider.get(), actionsFeatureProvider.get(), autodiscoveryProvider.get(), settingsPrefProvider.get());
  }

  public static ConnectionSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<DiscoveryEventsFeature> eventsFeatureProvider,
      Provider<DiscoveryActionsFeature> actionsFeatureProvider,
      Provider<MonitorAutodiscovery> autodiscoveryProvider,
      Provider<MonitorSettingsPref> settingsPrefProvider) {
    return new ConnectionSettingsStoreFactory_Factory(storeFactoryProvider, eventsFeatureProvider, actionsFeatureProvider, autodiscoveryProvider, settingsPrefProvider);
  }

  public static ConnectionSettingsStoreFactory newInstance(StoreFactory storeFactory,
      DiscoveryEventsFeature eventsFeature, DiscoveryActionsFeature actionsFeature,
      MonitorAutodiscovery autodiscovery, MonitorSettingsPref settingsPref) {
    // The constructor, get, create and newInstance all use the same five-argument order, so any
    // change to the constructor's parameters has to be carried into all four.
    return new ConnectionSettingsStoreFactory(storeFactory, eventsFeature, actionsFeature, autodiscovery, settingsPref);
  }
}
