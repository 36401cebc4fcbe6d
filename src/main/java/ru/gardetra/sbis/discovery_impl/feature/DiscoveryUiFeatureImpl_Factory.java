/*
 * Creates DiscoveryUiFeatureImpl for Dagger from one StationManagerVmFactory. get resolves it from
 * the stored provider, and newInstance hands it to the constructor unchanged.
 */
package ru.gardetra.sbis.discovery_impl.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryUiFeatureImpl_Factory implements Factory<DiscoveryUiFeatureImpl> {
  public final Provider<StationManagerVmFactory> stationManagerVmFactoryProvider;

  public DiscoveryUiFeatureImpl_Factory(
      Provider<StationManagerVmFactory> stationManagerVmFactoryProvider) {
    this.stationManagerVmFactoryProvider = stationManagerVmFactoryProvider;
  }

  @Override
  public DiscoveryUiFeatureImpl get() {
    // Each call requests the StationManagerVmFactory again and builds a new DiscoveryUiFeatureImpl
    // around it. If the provider throws, no instance is created.
    return newInstance(stationManagerVmFactoryProvider.get());
  }

  public static DiscoveryUiFeatureImpl_Factory create(
      Provider<StationManagerVmFactory> stationManagerVmFactoryProvider) {
    return new DiscoveryUiFeatureImpl_Factory(stationManagerVmFactoryProvider);
  }

  // Code that already holds a StationManagerVmFactory can use this to build the feature without
  // going through a provider.
  public static DiscoveryUiFeatureImpl newInstance(StationManagerVmFactory stationManagerVmFactory) {
    return new DiscoveryUiFeatureImpl(stationManagerVmFactory);
  }
}
