/*
 * Supplies the DependencyProvider of MobileScannerService by calling provideMobileScannerService
 * on a stored ByServeModule. The ByServeScope in ScopeMetadata marks the binding as scoped.
 * DaggerByServeComponent wraps this factory in DoubleCheck, so each component instance keeps a
 * single value.
 */
package ru.gardetra.cookscreen.presentation.byserve.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.byserve.di.ByServeScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ByServeModule_ProvideMobileScannerServiceFactory implements Factory<DependencyProvider<MobileScannerService>> {
  // DaggerByServeComponent passes the same module instance to all of its ByServeModule factories.
  public final ByServeModule module;

  public ByServeModule_ProvideMobileScannerServiceFactory(ByServeModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MobileScannerService> get() {
    return provideMobileScannerService(module);
  }

  public static ByServeModule_ProvideMobileScannerServiceFactory create(ByServeModule module) {
    return new ByServeModule_ProvideMobileScannerServiceFactory(module);
  }

  public static DependencyProvider<MobileScannerService> provideMobileScannerService(
      ByServeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null scanner provider therefore never reaches the store factory or getMobileScannerService.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileScannerService());
  }
}
