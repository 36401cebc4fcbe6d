/*
 * Builds ForegroundEventController objects for the Dagger graph. get() asks the stored provider
 * for a SessionInteractor on every call and passes it to newInstance, so a new controller is made
 * each time and this factory caches nothing.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
public final class ForegroundEventController_Factory implements Factory<ForegroundEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public ForegroundEventController_Factory(
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public ForegroundEventController get() {
    return newInstance(sessionInteractorProvider.get());
  }

  public static ForegroundEventController_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new ForegroundEventController_Factory(sessionInteractorProvider);
  }

  /**
   * A static path that builds the controller from an interactor the caller already holds, with no
   * provider involved.
   */
  public static ForegroundEventController newInstance(SessionInteractor sessionInteractor) {
    return new ForegroundEventController(sessionInteractor);
  }
}
