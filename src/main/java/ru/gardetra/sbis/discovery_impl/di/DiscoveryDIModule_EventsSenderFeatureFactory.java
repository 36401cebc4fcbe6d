/*
 * Provides the DiscoveryEventsSender view of the events implementation by passing a
 * DiscoveryEventsFeatureImpl to the module's eventsSenderFeature method. get asks its provider for
 * the implementation on each call. It then hands the implementation to the static
 * eventsSenderFeature, which applies the module method and rejects a null result.
 */
package ru.gardetra.sbis.discovery_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsFeatureImpl;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoveryDIModule_EventsSenderFeatureFactory implements Factory<DiscoveryEventsSender> {
  public final DiscoveryDIModule module;

  public final Provider<DiscoveryEventsFeatureImpl> eventsFeatureImplProvider;

  public DiscoveryDIModule_EventsSenderFeatureFactory(DiscoveryDIModule module,
      Provider<DiscoveryEventsFeatureImpl> eventsFeatureImplProvider) {
    this.module = module;
    this.eventsFeatureImplProvider = eventsFeatureImplProvider;
  }

  @Override
  public DiscoveryEventsSender get() {
    // Not cached itself. The component wraps this factory in DoubleCheck and feeds it the same
    // cached implementation as the events feature, so both are made from one implementation
    // object.
    return eventsSenderFeature(module, eventsFeatureImplProvider.get());
  }

  public static DiscoveryDIModule_EventsSenderFeatureFactory create(DiscoveryDIModule module,
      Provider<DiscoveryEventsFeatureImpl> eventsFeatureImplProvider) {
    return new DiscoveryDIModule_EventsSenderFeatureFactory(module, eventsFeatureImplProvider);
  }

  public static DiscoveryEventsSender eventsSenderFeature(DiscoveryDIModule instance,
      DiscoveryEventsFeatureImpl eventsFeatureImpl) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.eventsSenderFeature(eventsFeatureImpl));
  }
}
