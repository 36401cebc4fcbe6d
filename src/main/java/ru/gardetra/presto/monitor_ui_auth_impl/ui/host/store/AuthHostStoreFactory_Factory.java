/*
 * Builds an AuthHostStoreFactory from four dependencies, each held as a javax.inject Provider. The
 * Providers are stored at construction and are not asked for values until get runs. get pulls one
 * value from each, in the order actions feature, events feature, autodiscovery, store factory, and
 * passes them to newInstance, which calls the constructor with that same order. create is a static
 * alternative to the constructor, and newInstance lets callers that already hold the four objects
 * bypass the Providers.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthHostStoreFactory_Factory implements Factory<AuthHostStoreFactory> {
  public final Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

  public final Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

  public final Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public AuthHostStoreFactory_Factory(
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<StoreFactory> storeFactoryProvider) {
    this.discoveryActionsFeatureProvider = discoveryActionsFeatureProvider;
    this.discoveryEventsFeatureProvider = discoveryEventsFeatureProvider;
    this.monitorAutodiscoveryProvider = monitorAutodiscoveryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public AuthHostStoreFactory get() {
    // Every call asks all four Providers again and caches nothing. Whether the arguments are
    // shared or fresh between calls therefore depends on how those Providers are scoped.
    return newInstance(discoveryActionsFeatureProvider.get(), discoveryEventsFeatureProvider.get(), monitorAutodiscoveryProvider.get(), storeFactoryProvider.get());
  }

  public static AuthHostStoreFactory_Factory create(
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<StoreFactory> storeFactoryProvider) {
    return new AuthHostStoreFactory_Factory(discoveryActionsFeatureProvider, discoveryEventsFeatureProvider, monitorAutodiscoveryProvider, storeFactoryProvider);
  }

  /**
   * The argument order must match the AuthHostStoreFactory constructor. The four types differ, so
   * a swap would fail to compile rather than wire the wrong object.
   */
  public static AuthHostStoreFactory newInstance(
      DiscoveryActionsFeature discoveryActionsFeature,
      DiscoveryEventsFeature discoveryEventsFeature, MonitorAutodiscovery monitorAutodiscovery,
      StoreFactory storeFactory) {
    return new AuthHostStoreFactory(discoveryActionsFeature, discoveryEventsFeature, monitorAutodiscovery, storeFactory);
  }
}
