/*
 * Builds DiscoveryDialogVM instances for dependency injection: create wraps three providers, and
 * get pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready objects and skips the providers.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase;
import ru.gardetra.sbis.discovery_impl.presentation.Router;

@DaggerGenerated
public final class DiscoveryDialogVM_Factory implements Factory<DiscoveryDialogVM> {
  public final Provider<Router> routerProvider;

  public final Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

  public final Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

  public DiscoveryDialogVM_Factory(Provider<Router> routerProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.connectionHostUseCaseProvider = connectionHostUseCaseProvider;
    this.disconnectHostUseCaseProvider = disconnectHostUseCaseProvider;
  }

  @Override
  public DiscoveryDialogVM get() {
    // Each call creates a new view model and queries all three providers in constructor order:
    // router, then the connection use case, then the disconnect use case.
    return newInstance(routerProvider.get(), connectionHostUseCaseProvider.get(), disconnectHostUseCaseProvider.get());
  }

  public static DiscoveryDialogVM_Factory create(Provider<Router> routerProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider) {
    return new DiscoveryDialogVM_Factory(routerProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider);
  }

  /**
   * Passes its arguments unchanged and in the same order to the DiscoveryDialogVM constructor.
   */
  public static DiscoveryDialogVM newInstance(Router router,
      ConnectionHostUseCase connectionHostUseCase, DisconnectHostUseCase disconnectHostUseCase) {
    return new DiscoveryDialogVM(router, connectionHostUseCase, disconnectHostUseCase);
  }
}
