/*
 * Creates RegProcedureFactory objects by combining the host fragment, a RegistrationRepository, a
 * DispatcherProvider and an AuthConfig. The four providers are fixed at construction. get() reads
 * them in that order and passes the values to newInstance, whose parameters must stay in the same
 * order as the RegProcedureFactory constructor it calls.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegProcedureFactory_Factory implements Factory<RegProcedureFactory> {
  // The HostFragment also comes through a provider, so each get() receives whatever fragment that
  // provider returns at call time rather than one captured at construction.
  public final Provider<HostFragment> fragmentProvider;

  public final Provider<RegistrationRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AuthConfig> configProvider;

  public RegProcedureFactory_Factory(Provider<HostFragment> fragmentProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AuthConfig> configProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegProcedureFactory get() {
    // Unlike the three-input factories beside it, this one also passes an AuthConfig. The object
    // is rebuilt on each call and nothing is cached.
    return newInstance(fragmentProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), configProvider.get());
  }

  public static RegProcedureFactory_Factory create(Provider<HostFragment> fragmentProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AuthConfig> configProvider) {
    return new RegProcedureFactory_Factory(fragmentProvider, repositoryProvider, dispatcherProvider, configProvider);
  }

  public static RegProcedureFactory newInstance(HostFragment fragment,
      RegistrationRepository repository, DispatcherProvider dispatchers, AuthConfig config) {
    return new RegProcedureFactory(fragment, repository, dispatchers, config);
  }
}
