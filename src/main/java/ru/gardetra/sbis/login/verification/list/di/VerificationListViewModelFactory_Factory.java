/*
 * Builds VerificationListViewModelFactory from a verification repository and the host router,
 * without the event subject the host factory takes. `get` resolves the repository, then the
 * router, on every call and forwards them to newInstance, which calls the constructor. `create`
 * only stores the providers.
 */
package ru.gardetra.sbis.login.verification.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;

@DaggerGenerated
public final class VerificationListViewModelFactory_Factory implements Factory<VerificationListViewModelFactory> {
  public final Provider<VerificationRepository> repositoryProvider;

  public final Provider<VerificationHostRouter> routerProvider;

  public VerificationListViewModelFactory_Factory(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationListViewModelFactory get() {
    // A new view-model factory is made on each `get`. Repeated calls share a repository or router
    // only if their providers return shared instances.
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static VerificationListViewModelFactory_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> routerProvider) {
    return new VerificationListViewModelFactory_Factory(repositoryProvider, routerProvider);
  }

  public static VerificationListViewModelFactory newInstance(VerificationRepository repository,
      VerificationHostRouter router) {
    return new VerificationListViewModelFactory(repository, router);
  }
}
