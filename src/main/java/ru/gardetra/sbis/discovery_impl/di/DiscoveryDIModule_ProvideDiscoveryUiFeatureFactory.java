/*
 * Supplies the DiscoveryUiFeature interface by resolving a DiscoveryUiFeatureImpl and passing it
 * through the held module's provideDiscoveryUiFeature, which decides what is exposed under the
 * interface type. The implementation is resolved only when get() runs, and nothing is kept between
 * calls.
 */
package ru.gardetra.sbis.discovery_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryUiFeatureImpl;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoveryDIModule_ProvideDiscoveryUiFeatureFactory implements Factory<DiscoveryUiFeature> {
  public final DiscoveryDIModule module;

  public final Provider<DiscoveryUiFeatureImpl> discoveryUiFeatureImplProvider;

  public DiscoveryDIModule_ProvideDiscoveryUiFeatureFactory(DiscoveryDIModule module,
      Provider<DiscoveryUiFeatureImpl> discoveryUiFeatureImplProvider) {
    this.module = module;
    this.discoveryUiFeatureImplProvider = discoveryUiFeatureImplProvider;
  }

  @Override
  public DiscoveryUiFeature get() {
    // Each get() does one provider lookup for the implementation and then calls the module method
    // again.
    return provideDiscoveryUiFeature(module, discoveryUiFeatureImplProvider.get());
  }

  public static DiscoveryDIModule_ProvideDiscoveryUiFeatureFactory create(DiscoveryDIModule module,
      Provider<DiscoveryUiFeatureImpl> discoveryUiFeatureImplProvider) {
    return new DiscoveryDIModule_ProvideDiscoveryUiFeatureFactory(module, discoveryUiFeatureImplProvider);
  }

  public static DiscoveryUiFeature provideDiscoveryUiFeature(DiscoveryDIModule instance,
      DiscoveryUiFeatureImpl discoveryUiFeatureImpl) {
    // A null returned by the module method becomes a NullPointerException here; a non-null result
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryUiFeature(discoveryUiFeatureImpl));
  }
}
