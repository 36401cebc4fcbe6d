/*
 * Provides the DiscoveryEventsFeature view of the events implementation by passing a
 * DiscoveryEventsFeatureImpl to the module's eventsFeature method. get asks its provider for the
 * implementation on each call. It then hands the implementation to the static eventsFeature, which
 * applies the module method and rejects a null result.
 */
package ru.gardetra.sbis.discovery_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsFeatureImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoveryDIModule_EventsFeatureFactory implements Factory<DiscoveryEventsFeature> {
  public final DiscoveryDIModule module;

  public final Provider<DiscoveryEventsFeatureImpl> eventsFeatureImplProvider;

  public DiscoveryDIModule_EventsFeatureFactory(DiscoveryDIModule module,
      Provider<DiscoveryEventsFeatureImpl> eventsFeatureImplProvider) {
    this.module = module;
    this.eventsFeatureImplProvider = eventsFeatureImplProvider;
  }

  @Override
  public DiscoveryEventsFeature get() {
    // No caching here. In the component this factory sits inside DoubleCheck and its input
    // provider is cached too, so one object results.
    return eventsFeature(module, eventsFeatureImplProvider.get());
  }

  public static DiscoveryDIModule_EventsFeatureFactory create(DiscoveryDIModule module,
      Provider<DiscoveryEventsFeatureImpl> eventsFeatureImplProvider) {
    return new DiscoveryDIModule_EventsFeatureFactory(module, eventsFeatureImplProvider);
  }

  public static DiscoveryEventsFeature eventsFeature(DiscoveryDIModule instance,
      DiscoveryEventsFeatureImpl eventsFeatureImpl) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.eventsFeature(eventsFeatureImpl));
  }
}
