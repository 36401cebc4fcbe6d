/*
 * Builds AuthenticationProcedure objects for Dagger from a HostRouter provider and an
 * AuthenticationRepository provider. On every call, get() asks both providers for a value and
 * passes them through newInstance to the constructor. The static create method wraps the two
 * providers, and newInstance serves callers that already hold both dependencies.
 */
package ru.gardetra.sbis.login.entry.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.host.HostRouter;

@DaggerGenerated
public final class AuthenticationProcedure_Factory implements Factory<AuthenticationProcedure> {
  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthenticationProcedure_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthenticationProcedure get() {
    // No instance is kept between calls: two calls produce two procedures, each receiving the
    // router first and then the repository, as the providers return them.
    return newInstance(hostRouterProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AuthenticationProcedure_Factory create(
      Provider<HostRouter> hostRouterProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationProcedure_Factory(hostRouterProvider, authenticationRepositoryProvider);
  }

  public static AuthenticationProcedure newInstance(HostRouter hostRouter,
      AuthenticationRepository authenticationRepository) {
    return new AuthenticationProcedure(hostRouter, authenticationRepository);
  }
}
