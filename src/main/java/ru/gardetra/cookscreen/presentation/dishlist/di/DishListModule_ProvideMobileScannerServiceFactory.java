/*
 * Supplies the DependencyProvider for the mobile scanner service by calling
 * DishListModule.provideMobileScannerService. The scope metadata records DishListScope, but get()
 * itself calls the module every time. Reuse comes only from the DoubleCheck wrapper the component
 * places around this factory.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishlist.di.DishListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishListModule_ProvideMobileScannerServiceFactory implements Factory<DependencyProvider<MobileScannerService>> {
  public final DishListModule module;

  public DishListModule_ProvideMobileScannerServiceFactory(DishListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MobileScannerService> get() {
    return provideMobileScannerService(module);
  }

  public static DishListModule_ProvideMobileScannerServiceFactory create(DishListModule module) {
    return new DishListModule_ProvideMobileScannerServiceFactory(module);
  }

  public static DependencyProvider<MobileScannerService> provideMobileScannerService(
      DishListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null is never passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileScannerService());
  }
}
