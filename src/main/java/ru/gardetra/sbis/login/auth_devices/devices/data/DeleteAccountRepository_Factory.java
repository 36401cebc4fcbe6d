/*
 * Builds DeleteAccountRepository objects from a provider of the user-service DependencyProvider.
 * get resolves that dependency and passes it to newInstance, so each get call constructs a new
 * repository, while create wires the factory for a component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public DeleteAccountRepository_Factory(
      Provider<DependencyProvider<IUserService>> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The dependency is read from the provider only when get runs, not when the factory is
    // constructed.
    return newInstance(userServiceProvider.get());
  }

  public static DeleteAccountRepository_Factory create(
      Provider<DependencyProvider<IUserService>> userServiceProvider) {
    return new DeleteAccountRepository_Factory(userServiceProvider);
  }

  public static DeleteAccountRepository newInstance(
      DependencyProvider<IUserService> userServiceProvider) {
    return new DeleteAccountRepository(userServiceProvider);
  }
}
