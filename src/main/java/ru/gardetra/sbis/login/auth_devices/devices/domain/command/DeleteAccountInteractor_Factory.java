/*
 * Builds DeleteAccountInteractor instances. Each get() takes one DeviceListRouter and one
 * DeleteAccountRepository from the stored providers and passes them to newInstance, which calls
 * the interactor's constructor directly.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.data.DeleteAccountRepository;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;

@DaggerGenerated
public final class DeleteAccountInteractor_Factory implements Factory<DeleteAccountInteractor> {
  public final Provider<DeviceListRouter> routerProvider;

  public final Provider<DeleteAccountRepository> repositoryProvider;

  public DeleteAccountInteractor_Factory(Provider<DeviceListRouter> routerProvider,
      Provider<DeleteAccountRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountInteractor get() {
    return newInstance(routerProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the two providers. Neither one is asked for a value until get() runs, and every
   * get() asks both again.
   */
  public static DeleteAccountInteractor_Factory create(Provider<DeviceListRouter> routerProvider,
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountInteractor_Factory(routerProvider, repositoryProvider);
  }

  /**
   * Lets code that already holds a router and a repository build the interactor without going
   * through providers.
   */
  public static DeleteAccountInteractor newInstance(DeviceListRouter router,
      DeleteAccountRepository repository) {
    return new DeleteAccountInteractor(router, repository);
  }
}
