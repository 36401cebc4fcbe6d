/*
 * Dagger factory for RestartAppController. It stores a Provider for the restart-manager wrapper,
 * the Application and the dispatcher provider, and get builds a new controller from their current
 * values. The static create and newInstance offer the same construction from providers or from
 * ready values.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@DaggerGenerated
public final class RestartAppController_Factory implements Factory<RestartAppController> {
  /**
   * This Provider yields the DependencyProvider wrapper rather than the manager itself. The
   * manager is obtained only later, when the controller calls the wrapper's get.
   */
  private final Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider;

  private final Provider<Application> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RestartAppController_Factory(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.restartCallbackManagerProvider = restartCallbackManagerProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestartAppController get() {
    // The arguments follow the constructor's order, and each call returns a new controller.
    return newInstance(restartCallbackManagerProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static RestartAppController_Factory create(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new RestartAppController_Factory(restartCallbackManagerProvider, contextProvider, dispatcherProvider);
  }

  public static RestartAppController newInstance(
      DependencyProvider<RestartCallbackManager> restartCallbackManager, Application context,
      DispatcherProvider dispatcherProvider) {
    return new RestartAppController(restartCallbackManager, context, dispatcherProvider);
  }
}
