/*
 * Produces PinPolicyCheckerFactory objects for injection. Its three providers (an AuthService
 * wrapped in DependencyProvider, an AuthDependency and a DispatcherProvider) are captured once
 * through create() or the constructor. Each get() then reads all three in that order and forwards
 * them to newInstance, a plain constructor call that works without providers.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinPolicyCheckerFactory_Factory implements Factory<PinPolicyCheckerFactory> {
  // The provider yields the DependencyProvider wrapper itself, not an AuthService, so no service
  // is obtained in this class. newInstance passes the wrapper to PinPolicyCheckerFactory
  // unchanged.
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public PinPolicyCheckerFactory_Factory(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.dependencyProvider = dependencyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PinPolicyCheckerFactory get() {
    // A fresh PinPolicyCheckerFactory is built on every call, and no result is kept.
    return newInstance(authServiceProvider.get(), dependencyProvider.get(), dispatcherProvider.get());
  }

  public static PinPolicyCheckerFactory_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PinPolicyCheckerFactory_Factory(authServiceProvider, dependencyProvider, dispatcherProvider);
  }

  public static PinPolicyCheckerFactory newInstance(
      DependencyProvider<AuthService> authService, AuthDependency dependency,
      DispatcherProvider dispatchers) {
    return new PinPolicyCheckerFactory(authService, dependency, dispatchers);
  }
}
