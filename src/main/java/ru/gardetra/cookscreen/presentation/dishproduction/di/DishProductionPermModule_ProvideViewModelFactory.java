/*
 * Supplies a DishProductionViewModel by reading seven providers and passing their values to the
 * module's provideViewModel. The module instance and every provider are stored at construction,
 * and nothing is fetched until get() runs. Each get() fetches all seven dependencies anew and
 * calls the module again. Whether repeated calls share instances therefore depends on the
 * providers passed in and on the wrapper placed around this factory.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;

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
public final class DishProductionPermModule_ProvideViewModelFactory implements Factory<DishProductionViewModel> {
  public final DishProductionPermModule module;

  // Held as a provider rather than a value so the dispatcher is resolved only when a view model is
  // requested.
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DspInteractor> interactorProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public final Provider<SettingsCookscreenFeature> cookscreenFeatureProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<CookKitchenFacade> kitchenFacadeProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  // Arguments are stored as given, with no null check. A null provider surfaces only as a
  // NullPointerException on the first get().
  public DishProductionPermModule_ProvideViewModelFactory(DishProductionPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<SettingsCookscreenFeature> cookscreenFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.cookscreenFeatureProvider = cookscreenFeatureProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.kitchenFacadeProvider = kitchenFacadeProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
  }

  @Override
  public DishProductionViewModel get() {
    // Dependencies are fetched left to right in this order. Any provider whose get() builds
    // something, such as a memoized interactor, does that work here, before the module method
    // runs. A failure in any of them aborts the call before provideViewModel is reached.
    return provideViewModel(module, dispatcherProvider.get(), interactorProvider.get(), productionFacadeProvider.get(), cookscreenFeatureProvider.get(), cookSettingsSourceFacadeProvider.get(), kitchenFacadeProvider.get(), settingsEventFeatureProvider.get());
  }

  // Static entry point used by the component wiring; it is equivalent to calling the constructor.
  public static DishProductionPermModule_ProvideViewModelFactory create(
      DishProductionPermModule module, Provider<ActionDispatcher> dispatcherProvider,
      Provider<DspInteractor> interactorProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<SettingsCookscreenFeature> cookscreenFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider) {
    return new DishProductionPermModule_ProvideViewModelFactory(module, dispatcherProvider, interactorProvider, productionFacadeProvider, cookscreenFeatureProvider, cookSettingsSourceFacadeProvider, kitchenFacadeProvider, settingsEventFeatureProvider);
  }

  // Can be called directly with concrete values to build a view model without any providers. It
  // still applies the same non-null check on the module's result.
  public static DishProductionViewModel provideViewModel(DishProductionPermModule instance,
      ActionDispatcher dispatcher, DspInteractor interactor, ProductionFacade productionFacade,
      SettingsCookscreenFeature cookscreenFeature, CookSettingsSourceFacade cookSettingsSourceFacade,
      CookKitchenFacade kitchenFacade, SettingsEventFeature settingsEventFeature) {
    // A null returned by the module becomes a NullPointerException here, so the component never
    // caches or hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(dispatcher, interactor, productionFacade, cookscreenFeature, cookSettingsSourceFacade, kitchenFacade, settingsEventFeature));
  }
}
