/*
 * Builds a BarcodeRouter from four providers: a command runner typed to BarcodeFragment, the
 * fragment itself, the barcode-reader feature and a resource provider. create only wraps the
 * providers. get resolves all four and passes them to newInstance, which calls the router
 * constructor. The FragmentScope in the scope metadata marks the binding as scoped, so any caching
 * of the router belongs to the component, not to this factory.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class BarcodeRouter_Factory implements Factory<BarcodeRouter> {
  public final Provider<FragmentCommandRunner<BarcodeFragment>> runnerProvider;

  public final Provider<BarcodeFragment> fragmentProvider;

  public final Provider<BarcodeReaderFeature> featureProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public BarcodeRouter_Factory(Provider<FragmentCommandRunner<BarcodeFragment>> runnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> featureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.runnerProvider = runnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public BarcodeRouter get() {
    // Resolves the providers in constructor-argument order on each call; the factory keeps no
    // router of its own, so every call builds a new one.
    return newInstance(runnerProvider.get(), fragmentProvider.get(), featureProvider.get(), resourceProviderProvider.get());
  }

  public static BarcodeRouter_Factory create(
      Provider<FragmentCommandRunner<BarcodeFragment>> runnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> featureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new BarcodeRouter_Factory(runnerProvider, fragmentProvider, featureProvider, resourceProviderProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build a router without
   * providers.
   */
  public static BarcodeRouter newInstance(
      FragmentCommandRunner<BarcodeFragment> runner, BarcodeFragment fragment,
      BarcodeReaderFeature feature, ResourceProvider resourceProvider) {
    return new BarcodeRouter(runner, fragment, feature, resourceProvider);
  }
}
