/*
 * Supplies a BarcodeReaderFeature by calling BarcodeModule's provider method with an
 * AuthCommonDependency. The module instance is fixed at construction, while the dependency is
 * fetched from its provider on each get call. If the module method returns null,
 * Preconditions.checkNotNullFromProvides throws NullPointerException instead of passing the null
 * on.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory implements Factory<BarcodeReaderFeature> {
  public final BarcodeModule module;

  // Resolved lazily inside get. In DaggerBarcodeComponent this is the adapter that reads the base
  // dependency from the parent login component.
  public final Provider<AuthCommonDependency> dependencyProvider;

  public BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(
      BarcodeModule module, Provider<AuthCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BarcodeReaderFeature get() {
    return provideBarcodeReaderFeature$auth_common_release(module, dependencyProvider.get());
  }

  public static BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory create(
      BarcodeModule module, Provider<AuthCommonDependency> dependencyProvider) {
    return new BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(module, dependencyProvider);
  }

  // Static form used by get, which can also be called directly with a module and a dependency.
  public static BarcodeReaderFeature provideBarcodeReaderFeature$auth_common_release(
      BarcodeModule instance, AuthCommonDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeReaderFeature$auth_common_release(dependency));
  }
}
