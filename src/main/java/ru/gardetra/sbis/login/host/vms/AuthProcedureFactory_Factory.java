/*
 * Builds AuthProcedureFactory objects on demand for dependency injection: the constructor stores
 * three providers, and each get() pulls one value from every provider and hands them to
 * newInstance, which calls the AuthProcedureFactory constructor. create() is the static entry
 * point that wires the providers in, and newInstance can also be called directly when the
 * arguments are already at hand.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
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
public final class AuthProcedureFactory_Factory implements Factory<AuthProcedureFactory> {
  public final Provider<HostFragment> fragmentProvider;

  public final Provider<AuthenticationRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AuthProcedureFactory_Factory(Provider<HostFragment> fragmentProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthProcedureFactory get() {
    // Nothing is cached here: each call asks all three providers again, in the order fragment,
    // repository, dispatchers. Whether those objects are shared between calls depends only on how
    // the providers themselves behave.
    return newInstance(fragmentProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AuthProcedureFactory_Factory create(
      Provider<HostFragment> fragmentProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthProcedureFactory_Factory(fragmentProvider, repositoryProvider, dispatcherProvider);
  }

  public static AuthProcedureFactory newInstance(HostFragment fragment,
      AuthenticationRepository repository, DispatcherProvider dispatchers) {
    return new AuthProcedureFactory(fragment, repository, dispatchers);
  }
}
