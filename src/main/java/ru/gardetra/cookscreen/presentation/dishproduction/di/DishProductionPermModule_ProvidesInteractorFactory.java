/*
 * Supplies a DspInteractor by fetching a dispatcher, a CookscreenSettingsGroupCase, a kitchen
 * facade and a production facade from their providers and passing them to the module's
 * providesInteractor. All four providers are captured at construction and read only inside get().
 * The result is checked for null before it is returned.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DishProductionPermModule_ProvidesInteractorFactory implements Factory<DspInteractor> {
  public final DishProductionPermModule module;

  // The interactor receives whatever this provider yields. In the component it is the memoized
  // dispatcher, which is why the interactor and view model there share one dispatcher.
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookscreenSettingsGroupCase> csgcProvider;

  public final Provider<CookKitchenFacade> kitchenFacadeProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public DishProductionPermModule_ProvidesInteractorFactory(DishProductionPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> csgcProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<ProductionFacade> productionFacadeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.csgcProvider = csgcProvider;
    this.kitchenFacadeProvider = kitchenFacadeProvider;
    this.productionFacadeProvider = productionFacadeProvider;
  }

  @Override
  public DspInteractor get() {
    // Providers are read left to right, so the dispatcher is resolved before the kitchen facade.
    // If the kitchen facade provider is memoized and not yet used, its first construction happens
    // inside this call.
    return providesInteractor(module, dispatcherProvider.get(), csgcProvider.get(), kitchenFacadeProvider.get(), productionFacadeProvider.get());
  }

  public static DishProductionPermModule_ProvidesInteractorFactory create(
      DishProductionPermModule module, Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> csgcProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<ProductionFacade> productionFacadeProvider) {
    return new DishProductionPermModule_ProvidesInteractorFactory(module, dispatcherProvider, csgcProvider, kitchenFacadeProvider, productionFacadeProvider);
  }

  public static DspInteractor providesInteractor(DishProductionPermModule instance,
      ActionDispatcher dispatcher, CookscreenSettingsGroupCase csgc,
      CookKitchenFacade kitchenFacade, ProductionFacade productionFacade) {
    // A null from the module is turned into a NullPointerException here, keeping null out of the
    // view model that depends on the interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(dispatcher, csgc, kitchenFacade, productionFacade));
  }
}
