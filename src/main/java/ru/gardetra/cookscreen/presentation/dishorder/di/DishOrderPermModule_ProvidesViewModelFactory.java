/*
 * Supplies the DishOrderViewModel by passing the complect visibility helper, a DishOrderInteractor
 * and the action dispatcher to DishOrderPermModule.providesViewModel. DishOrderViewModel_Factory
 * calls the view model constructor with a DspInteractor and a popup handler. On this path the
 * module decides how the view model is put together from these three inputs.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderInteractor;
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderViewModel;
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderPermModule_ProvidesViewModelFactory implements Factory<DishOrderViewModel> {
  public final DishOrderPermModule module;

  public final Provider<ComplectVisibility> visibilityProvider;

  public final Provider<DishOrderInteractor> interactorProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public DishOrderPermModule_ProvidesViewModelFactory(DishOrderPermModule module,
      Provider<ComplectVisibility> visibilityProvider,
      Provider<DishOrderInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.module = module;
    this.visibilityProvider = visibilityProvider;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DishOrderViewModel get() {
    // Resolution order is visibility, interactor, dispatcher. When the interactor provider makes a
    // new interactor on each call, each get() here also yields a view model with its own
    // interactor. The perm component's DoubleCheck wrapping limits this to one view model.
    return providesViewModel(module, visibilityProvider.get(), interactorProvider.get(), dispatcherProvider.get());
  }

  public static DishOrderPermModule_ProvidesViewModelFactory create(DishOrderPermModule module,
      Provider<ComplectVisibility> visibilityProvider,
      Provider<DishOrderInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new DishOrderPermModule_ProvidesViewModelFactory(module, visibilityProvider, interactorProvider, dispatcherProvider);
  }

  public static DishOrderViewModel providesViewModel(DishOrderPermModule instance,
      ComplectVisibility visibility, DishOrderInteractor interactor, ActionDispatcher dispatcher) {
    // A null view model from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(visibility, interactor, dispatcher));
  }
}
