/*
 * Produces the AuthenticationRepository for the host graph from an AuthenticationService, such as
 * the one returned by HostFragmentModule.provideAuthenticationService. The service is held as a
 * provider and fetched on each get, then handed to the module together with the null check.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthProcedureRepositoryFactory implements Factory<AuthenticationRepository> {
  public final HostFragmentModule module;

  /**
   * The service is resolved lazily, so building this factory does not build the service or its own
   * inputs.
   */
  public final Provider<AuthenticationService> authenticationServiceProvider;

  public HostFragmentModule_ProvideAuthProcedureRepositoryFactory(HostFragmentModule module,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Every call fetches the service and calls the module again; the factory keeps no repository
   * between calls.
   */
  @Override
  public AuthenticationRepository get() {
    return provideAuthProcedureRepository(module, authenticationServiceProvider.get());
  }

  public static HostFragmentModule_ProvideAuthProcedureRepositoryFactory create(
      HostFragmentModule module,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new HostFragmentModule_ProvideAuthProcedureRepositoryFactory(module, authenticationServiceProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null
   * instead of a repository.
   */
  public static AuthenticationRepository provideAuthProcedureRepository(HostFragmentModule module,
      AuthenticationService authenticationService) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthProcedureRepository(authenticationService));
  }
}
