/*
 * Dagger factory for UnauthorizedEventController. It keeps a Provider for the session interactor,
 * and get builds a new controller from its current value. The static create and newInstance offer
 * construction from a provider or from a ready interactor.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
public final class UnauthorizedEventController_Factory implements Factory<UnauthorizedEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public UnauthorizedEventController_Factory(
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public UnauthorizedEventController get() {
    // The provider is queried on each call, so each call returns a new controller.
    return newInstance(sessionInteractorProvider.get());
  }

  public static UnauthorizedEventController_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new UnauthorizedEventController_Factory(sessionInteractorProvider);
  }

  public static UnauthorizedEventController newInstance(SessionInteractor sessionInteractor) {
    return new UnauthorizedEventController(sessionInteractor);
  }
}
