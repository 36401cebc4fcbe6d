/*
 * Builds AuthDevicesRepository instances for Dagger, holding a provider of the user-service
 * dependency and resolving it each time a repository is requested.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthDevicesRepository_Factory implements Factory<AuthDevicesRepository> {
  public final Provider<DependencyProvider<IUserService>> dependencyProvider;

  public AuthDevicesRepository_Factory(
      Provider<DependencyProvider<IUserService>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AuthDevicesRepository get() {
    // Resolves the provider on every call and passes the result to newInstance, so each get
    // returns a new repository.
    return newInstance(dependencyProvider.get());
  }

  public static AuthDevicesRepository_Factory create(
      Provider<DependencyProvider<IUserService>> dependencyProvider) {
    return new AuthDevicesRepository_Factory(dependencyProvider);
  }

  /**
   * Builds a repository straight from an already resolved dependency, without going through a
   * provider.
   */
  public static AuthDevicesRepository newInstance(
      DependencyProvider<IUserService> dependencyProvider) {
    return new AuthDevicesRepository(dependencyProvider);
  }
}
