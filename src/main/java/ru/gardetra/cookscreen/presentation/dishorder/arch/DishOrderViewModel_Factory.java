/*
 * Creates DishOrderViewModel objects through their four-argument constructor from the complect
 * visibility helper, the action dispatcher, a DspInteractor and a popup handler for order item
 * popups. Every get() resolves the providers and builds a new view model, so the factory keeps no
 * instance between calls.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup;
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler;
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderViewModel_Factory implements Factory<DishOrderViewModel> {
  public final Provider<ComplectVisibility> visibilityProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DspInteractor> interactorProvider;

  // Generic binding: Dagger matches the full parameterized type, so a PopupHandler with another
  // type argument would not satisfy this dependency.
  public final Provider<PopupHandler<OrderItemPopup>> popupHandlerProvider;

  public DishOrderViewModel_Factory(Provider<ComplectVisibility> visibilityProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider,
      Provider<PopupHandler<OrderItemPopup>> popupHandlerProvider) {
    this.visibilityProvider = visibilityProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.popupHandlerProvider = popupHandlerProvider;
  }

  @Override
  public DishOrderViewModel get() {
    // Providers resolve in constructor order (visibility, dispatcher, interactor, popup handler),
    // and a new view model is built on every call.
    return newInstance(visibilityProvider.get(), dispatcherProvider.get(), interactorProvider.get(), popupHandlerProvider.get());
  }

  public static DishOrderViewModel_Factory create(Provider<ComplectVisibility> visibilityProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider,
      Provider<PopupHandler<OrderItemPopup>> popupHandlerProvider) {
    return new DishOrderViewModel_Factory(visibilityProvider, dispatcherProvider, interactorProvider, popupHandlerProvider);
  }

  public static DishOrderViewModel newInstance(ComplectVisibility visibility,
      ActionDispatcher dispatcher, DspInteractor interactor,
      PopupHandler<OrderItemPopup> popupHandler) {
    return new DishOrderViewModel(visibility, dispatcher, interactor, popupHandler);
  }
}
