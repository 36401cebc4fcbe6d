/*
 * Dagger factory that produces a DishListViewModel through DishListPermModule.provideViewModel,
 * feeding it an ActionDispatcher and a DspInteractor from two providers. On every call get()
 * resolves the dispatcher first and the interactor second, then delegates to the static
 * provideViewModel, which also serves callers that already hold both objects. In
 * DaggerDishListPermComponent this factory sits behind DoubleCheck, so the module method runs once
 * per component.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishlist.DishListViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListPermModule_ProvideViewModelFactory implements Factory<DishListViewModel> {
  public final DishListPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DspInteractor> interactorProvider;

  public DishListPermModule_ProvideViewModelFactory(DishListPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DishListViewModel get() {
    return provideViewModel(module, dispatcherProvider.get(), interactorProvider.get());
  }

  public static DishListPermModule_ProvideViewModelFactory create(DishListPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider) {
    return new DishListPermModule_ProvideViewModelFactory(module, dispatcherProvider, interactorProvider);
  }

  public static DishListViewModel provideViewModel(DishListPermModule instance,
      ActionDispatcher dispatcher, DspInteractor interactor) {
    // checkNotNullFromProvides turns a null view model from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(dispatcher, interactor));
  }
}
