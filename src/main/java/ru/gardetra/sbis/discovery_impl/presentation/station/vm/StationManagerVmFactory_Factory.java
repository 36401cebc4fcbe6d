/*
 * Supplies StationManagerVmFactory objects to Dagger. The constructor only stores the two
 * Providers. Each get() asks both Providers for a DiscoveryEventsFeature and a
 * DiscoveryActionsFeature and hands them to newInstance, which calls the StationManagerVmFactory
 * constructor. create() wraps a pair of Providers without resolving anything, so no feature is
 * fetched until get() runs.
 */
package ru.gardetra.sbis.discovery_impl.presentation.station.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationManagerVmFactory_Factory implements Factory<StationManagerVmFactory> {
  public final Provider<DiscoveryEventsFeature> eventsFeatureProvider;

  public final Provider<DiscoveryActionsFeature> actionsFeatureProvider;

  public StationManagerVmFactory_Factory(Provider<DiscoveryEventsFeature> eventsFeatureProvider,
      Provider<DiscoveryActionsFeature> actionsFeatureProvider) {
    this.eventsFeatureProvider = eventsFeatureProvider;
    this.actionsFeatureProvider = actionsFeatureProvider;
  }

  @Override
  public StationManagerVmFactory get() {
    // Both providers are queried on every call, events first, so each get() may receive new
    // feature instances unless their bindings are scoped.
    return newInstance(eventsFeatureProvider.get(), actionsFeatureProvider.get());
  }

  public static StationManagerVmFactory_Factory create(
      Provider<DiscoveryEventsFeature> eventsFeatureProvider,
      Provider<DiscoveryActionsFeature> actionsFeatureProvider) {
    return new StationManagerVmFactory_Factory(eventsFeatureProvider, actionsFeatureProvider);
  }

  public static StationManagerVmFactory newInstance(DiscoveryEventsFeature eventsFeature,
      DiscoveryActionsFeature actionsFeature) {
    return new StationManagerVmFactory(eventsFeature, actionsFeature);
  }
}
