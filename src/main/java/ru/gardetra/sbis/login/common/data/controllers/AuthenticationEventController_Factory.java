/*
 * Dagger factory for AuthenticationEventController. It keeps a Provider for each constructor
 * dependency, and get asks both for fresh values and builds a new controller with them. The static
 * create wraps given providers in a factory, and newInstance builds a controller from ready
 * values.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@DaggerGenerated
public final class AuthenticationEventController_Factory implements Factory<AuthenticationEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AuthenticationEventController_Factory(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthenticationEventController get() {
    // The providers are queried in constructor order on every call, and a new controller is
    // returned each time.
    return newInstance(sessionInteractorProvider.get(), dispatcherProvider.get());
  }

  public static AuthenticationEventController_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthenticationEventController_Factory(sessionInteractorProvider, dispatcherProvider);
  }

  public static AuthenticationEventController newInstance(SessionInteractor sessionInteractor,
      DispatcherProvider dispatcherProvider) {
    return new AuthenticationEventController(sessionInteractor, dispatcherProvider);
  }
}
