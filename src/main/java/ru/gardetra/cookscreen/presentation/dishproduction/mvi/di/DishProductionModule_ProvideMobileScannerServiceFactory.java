/*
 * Supplies the mobile scanner service dependency by calling the module's
 * provideMobileScannerService and checking the result for null. get forwards to the static helper,
 * which can also be called directly with a module instance.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishproduction.mvi.di.DishProductionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishProductionModule_ProvideMobileScannerServiceFactory implements Factory<DependencyProvider<MobileScannerService>> {
  // Kept for the lifetime of the factory, and every get calls back into this same module.
  public final DishProductionModule module;

  public DishProductionModule_ProvideMobileScannerServiceFactory(
      DishProductionModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MobileScannerService> get() {
    return provideMobileScannerService(module);
  }

  public static DishProductionModule_ProvideMobileScannerServiceFactory create(
      DishProductionModule module) {
    return new DishProductionModule_ProvideMobileScannerServiceFactory(module);
  }

  public static DependencyProvider<MobileScannerService> provideMobileScannerService(
      DishProductionModule instance) {
    // A null result from the module throws a NullPointerException here. This class does no
    // caching, so single-instance behavior comes only from any DoubleCheck wrapper the caller
    // adds.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileScannerService());
  }
}
