/*
 * Obtains the DishListViewModel from a DishListPermComponent through
 * DishListVarModule.providesViewModel, with one module call for each get().
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishlist.DishListViewModel;

/**
 * Реализация фабрики для {@link DishListViewModel}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishListVarModule_ProvidesViewModelFactory implements Factory<DishListViewModel> {
  public final DishListVarModule module;

  public final Provider<DishListPermComponent> componentProvider;

  public DishListVarModule_ProvidesViewModelFactory(DishListVarModule module,
      Provider<DishListPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public DishListViewModel get() {
    // The component is fetched anew on each get(); whether repeated calls share one component, and
    // so one view model, depends on how componentProvider is bound.
    return providesViewModel(module, componentProvider.get());
  }

  public static DishListVarModule_ProvidesViewModelFactory create(DishListVarModule module,
      Provider<DishListPermComponent> componentProvider) {
    return new DishListVarModule_ProvidesViewModelFactory(module, componentProvider);
  }

  public static DishListViewModel providesViewModel(DishListVarModule instance,
      DishListPermComponent component) {
    // A null result from the module method fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(component));
  }
}
