/*
 * Supplies the MobileScannerService wrapper by calling the module's provideMobileScannerService on
 * every get(). The scope metadata names DishOrderVerticalScope, but this class keeps no instance.
 * Reuse comes from the component, which wraps this factory in DoubleCheck.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishorder_vertical.di.DishOrderVerticalScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderVerticalModule_ProvideMobileScannerServiceFactory implements Factory<DependencyProvider<MobileScannerService>> {
  public final DishOrderVerticalModule module;

  public DishOrderVerticalModule_ProvideMobileScannerServiceFactory(
      DishOrderVerticalModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MobileScannerService> get() {
    return provideMobileScannerService(module);
  }

  public static DishOrderVerticalModule_ProvideMobileScannerServiceFactory create(
      DishOrderVerticalModule module) {
    return new DishOrderVerticalModule_ProvideMobileScannerServiceFactory(module);
  }

  // Throws a NullPointerException if the module returns null. A null wrapper therefore fails here
  // instead of later inside the store.
  public static DependencyProvider<MobileScannerService> provideMobileScannerService(
      DishOrderVerticalModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMobileScannerService());
  }
}
