/*
 * Dagger factory that builds a DishListViewModel from a DspInteractor, an ActionDispatcher and a
 * PopupHandler for ListItemPopup values. get() reads each provider once per call and forwards the
 * values to newInstance, which calls the constructor directly. Nothing is cached here, so two
 * get() calls give two view models. The static create method only wraps the constructor so a
 * component can wire the factory with its own providers.
 */
package ru.gardetra.cookscreen.presentation.dishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup;
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListViewModel_Factory implements Factory<DishListViewModel> {
  public final Provider<DspInteractor> interactorProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<PopupHandler<ListItemPopup>> popupHandlerProvider;

  public DishListViewModel_Factory(Provider<DspInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<PopupHandler<ListItemPopup>> popupHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupHandlerProvider = popupHandlerProvider;
  }

  @Override
  public DishListViewModel get() {
    // No null check is applied to the result, since a constructor cannot return null.
    return newInstance(interactorProvider.get(), dispatcherProvider.get(), popupHandlerProvider.get());
  }

  public static DishListViewModel_Factory create(Provider<DspInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<PopupHandler<ListItemPopup>> popupHandlerProvider) {
    return new DishListViewModel_Factory(interactorProvider, dispatcherProvider, popupHandlerProvider);
  }

  public static DishListViewModel newInstance(DspInteractor interactor,
      ActionDispatcher dispatcher, PopupHandler<ListItemPopup> popupHandler) {
    return new DishListViewModel(interactor, dispatcher, popupHandler);
  }
}
