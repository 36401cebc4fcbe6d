/*
 * Builds AuthViewModel from an ActionDispatcher and a DspInteractor, both resolved from providers
 * when get is called.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  // Typed as DspInteractor, not a concrete interactor class, so the view model receives whatever
  // the DspInteractor binding supplies.
  public final Provider<DspInteractor> interactorProvider;

  public AuthViewModel_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<DspInteractor> interactorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthViewModel get() {
    // Passes the dispatcher first and the interactor second, and builds a new view model on each
    // call.
    return newInstance(dispatcherProvider.get(), interactorProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<DspInteractor> interactorProvider) {
    return new AuthViewModel_Factory(dispatcherProvider, interactorProvider);
  }

  public static AuthViewModel newInstance(ActionDispatcher dispatcher, DspInteractor interactor) {
    return new AuthViewModel(dispatcher, interactor);
  }
}
