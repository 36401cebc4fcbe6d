/*
 * Builds AuthDevicesInteractor objects from three providers: a SecurityRouter, an
 * AuthDevicesRepository and a DispatcherProvider. create wraps the providers once. Each get() call
 * then asks every provider for a value and passes the three to newInstance, which calls the
 * interactor's constructor. get() keeps no cached instance, so each call builds a new interactor.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthDevicesInteractor_Factory implements Factory<AuthDevicesInteractor> {
  /**
   * The provider fields are final and set only in the constructor. Nothing here checks them for
   * null, so a null provider fails only when get() runs.
   */
  public final Provider<SecurityRouter> securityRouterProvider;

  public final Provider<AuthDevicesRepository> authDevicesRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AuthDevicesInteractor_Factory(Provider<SecurityRouter> securityRouterProvider,
      Provider<AuthDevicesRepository> authDevicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.securityRouterProvider = securityRouterProvider;
    this.authDevicesRepositoryProvider = authDevicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthDevicesInteractor get() {
    // The providers are read in constructor-argument order on every call, so a provider that
    // creates fresh objects gives a new router, repository and dispatcher source each time.
    return newInstance(securityRouterProvider.get(), authDevicesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AuthDevicesInteractor_Factory create(
      Provider<SecurityRouter> securityRouterProvider,
      Provider<AuthDevicesRepository> authDevicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthDevicesInteractor_Factory(securityRouterProvider, authDevicesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static path that skips the providers, so a caller that already holds all three dependencies
   * can build the interactor directly.
   */
  public static AuthDevicesInteractor newInstance(SecurityRouter securityRouter,
      AuthDevicesRepository authDevicesRepository, DispatcherProvider dispatcherProvider) {
    return new AuthDevicesInteractor(securityRouter, authDevicesRepository, dispatcherProvider);
  }
}
