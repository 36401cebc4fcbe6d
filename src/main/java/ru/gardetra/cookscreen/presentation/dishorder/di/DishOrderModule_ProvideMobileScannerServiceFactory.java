/*
 * Adapts DishOrderModule.provideMobileScannerService to Dagger's Factory interface. get calls the
 * module method on every call and keeps no cache; in DaggerDishOrderComponent the one wrapper per
 * component comes from the DoubleCheck placed around this factory.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishorder.di.DishOrderScope")
@QualifierMetadata
@DaggerGenerated
public final class DishOrderModule_ProvideMobileScannerServiceFactory implements Factory<DependencyProvider<MobileScannerService>> {
  private final DishOrderModule module;

  public DishOrderModule_ProvideMobileScannerServiceFactory(DishOrderModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MobileScannerService> get() {
    return provideMobileScannerService(module);
  }

  public static DishOrderModule_ProvideMobileScannerServiceFactory create(DishOrderModule module) {
    return new DishOrderModule_ProvideMobileScannerServiceFactory(module);
  }

  public static DependencyProvider<MobileScannerService> provideMobileScannerService(
      DishOrderModule instance) {
    // A null from the module becomes a NullPointerException here, so callers never get a null
    // wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileScannerService());
  }
}
