/*
 * Builds the dish production view model for Dagger by asking a DishProductionVarModule to produce
 * it from a DishProductionPermComponent. The component comes from its provider on each get call,
 * so the scoping of that provider decides whether the component is shared.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishProductionVarModule_ProvidesViewModelFactory implements Factory<DishProductionViewModel> {
  public final DishProductionVarModule module;

  public final Provider<DishProductionPermComponent> componentProvider;

  public DishProductionVarModule_ProvidesViewModelFactory(
      DishProductionVarModule module,
      Provider<DishProductionPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public DishProductionViewModel get() {
    // Resolves the component again on every call and caches nothing, so each call runs the module
    // method once more.
    return providesViewModel(module, componentProvider.get());
  }

  public static DishProductionVarModule_ProvidesViewModelFactory create(
      DishProductionVarModule module,
      Provider<DishProductionPermComponent> componentProvider) {
    return new DishProductionVarModule_ProvidesViewModelFactory(module, componentProvider);
  }

  public static DishProductionViewModel providesViewModel(DishProductionVarModule instance,
      DishProductionPermComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(component));
  }
}
