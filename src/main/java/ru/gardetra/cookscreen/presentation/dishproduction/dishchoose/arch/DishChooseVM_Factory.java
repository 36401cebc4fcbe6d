/*
 * Creates DishChooseVM instances for Dagger from a dispatcher and an interactor. create stores the
 * providers, and get resolves them and passes the results to newInstance, which calls the view
 * model constructor directly.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishChooseVM_Factory implements Factory<DishChooseVM> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DishChooseInteractor> interactorProvider;

  public DishChooseVM_Factory(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<DishChooseInteractor> interactorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DishChooseVM get() {
    // Nothing is memoized here, so each call builds a new view model. If the interactor provider
    // is unscoped, each call also builds a new interactor.
    return newInstance(dispatcherProvider.get(), interactorProvider.get());
  }

  public static DishChooseVM_Factory create(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<DishChooseInteractor> interactorProvider) {
    return new DishChooseVM_Factory(dispatcherProvider, interactorProvider);
  }

  public static DishChooseVM newInstance(ActionDispatcher dispatcher,
      DishChooseInteractor interactor) {
    return new DishChooseVM(dispatcher, interactor);
  }
}
