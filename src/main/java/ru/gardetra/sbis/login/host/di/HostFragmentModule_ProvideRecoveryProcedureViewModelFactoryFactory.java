/*
 * Produces the RecoveryProcedureViewModelFactory from which the recovery procedure is built. It
 * combines the host router, the password recovery repository, a ValidationRepository and a
 * ResourceProvider via HostFragmentModule.provideRecoveryProcedureViewModelFactory. Its router
 * input is the HostRouter type made by the provideFactory supplier, so routing and recovery data
 * meet in this one object. Each get() resolves all four providers and calls the module again. The
 * static method lets a component pass instances it already holds.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.recovery.data.PasswordRecoveryRepository;

@DaggerGenerated
public final class HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory implements Factory<RecoveryProcedureViewModelFactory> {
  public final HostFragmentModule module;

  public final Provider<HostRouter> routerProvider;

  public final Provider<PasswordRecoveryRepository> repositoryProvider;

  public final Provider<ValidationRepository> validationRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory(
      HostFragmentModule module, Provider<HostRouter> routerProvider,
      Provider<PasswordRecoveryRepository> repositoryProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RecoveryProcedureViewModelFactory get() {
    // Arguments resolve in order: router, repository, validation repository, then resource
    // provider. A provider that throws stops the call before the module method runs.
    return provideRecoveryProcedureViewModelFactory(module, routerProvider.get(), repositoryProvider.get(), validationRepositoryProvider.get(), resourceProviderProvider.get());
  }

  public static HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory create(
      HostFragmentModule module, Provider<HostRouter> routerProvider,
      Provider<PasswordRecoveryRepository> repositoryProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory(module, routerProvider, repositoryProvider, validationRepositoryProvider, resourceProviderProvider);
  }

  public static RecoveryProcedureViewModelFactory provideRecoveryProcedureViewModelFactory(
      HostFragmentModule instance, HostRouter router, PasswordRecoveryRepository repository,
      ValidationRepository validationRepository, ResourceProvider resourceProvider) {
    // The module method must not return null; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoveryProcedureViewModelFactory(router, repository, validationRepository, resourceProvider));
  }
}
