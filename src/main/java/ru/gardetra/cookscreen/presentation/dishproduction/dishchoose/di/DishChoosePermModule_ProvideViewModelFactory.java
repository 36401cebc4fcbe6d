/*
 * Supplies the dish choose view model for Dagger through DishChoosePermModule.provideViewModel,
 * feeding it an interactor and a dispatcher from their providers. The dish choose component wraps
 * this factory in DoubleCheck, so there it runs once per component; on its own it calls the module
 * on each get. Its constructor takes the interactor before the dispatcher, the reverse of
 * DishChooseVM_Factory.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseInteractor;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishChoosePermModule_ProvideViewModelFactory implements Factory<DishChooseVM> {
  public final DishChoosePermModule module;

  public final Provider<DishChooseInteractor> interactorProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public DishChoosePermModule_ProvideViewModelFactory(DishChoosePermModule module,
      Provider<DishChooseInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DishChooseVM get() {
    // The interactor is resolved before the dispatcher. With an unscoped interactor provider, this
    // creates a new interactor on each call.
    return provideViewModel(module, interactorProvider.get(), dispatcherProvider.get());
  }

  public static DishChoosePermModule_ProvideViewModelFactory create(DishChoosePermModule module,
      Provider<DishChooseInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new DishChoosePermModule_ProvideViewModelFactory(module, interactorProvider, dispatcherProvider);
  }

  public static DishChooseVM provideViewModel(DishChoosePermModule instance,
      DishChooseInteractor interactor, ActionDispatcher dispatcher) {
    // Rejects a null view model from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(interactor, dispatcher));
  }
}
