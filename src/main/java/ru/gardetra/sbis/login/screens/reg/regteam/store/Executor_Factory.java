/*
 * Builds the registration-team store Executor from three dependencies: a ValidationRepository, a
 * RegistrationProcedureV2 and a DispatcherProvider. Each dependency has its own provider field.
 * get reads them in constructor order and then calls newInstance, which only invokes the Executor
 * constructor. This class keeps no instance, so each get yields a new Executor.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Executor_Factory implements Factory<Executor> {
  public final Provider<ValidationRepository> validationRepositoryProvider;

  public final Provider<RegistrationProcedureV2> registrationProcedureProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public Executor_Factory(Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.registrationProcedureProvider = registrationProcedureProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  // The providers are read on every call; if one of them throws, no Executor is built and the
  // exception reaches the caller.
  @Override
  public Executor get() {
    return newInstance(validationRepositoryProvider.get(), registrationProcedureProvider.get(), dispatcherProviderProvider.get());
  }

  public static Executor_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new Executor_Factory(validationRepositoryProvider, registrationProcedureProvider, dispatcherProviderProvider);
  }

  // Takes values that are already resolved and bypasses the providers; the arguments follow the
  // Executor constructor's order.
  public static Executor newInstance(ValidationRepository validationRepository,
      RegistrationProcedureV2 registrationProcedure, DispatcherProvider dispatcherProvider) {
    return new Executor(validationRepository, registrationProcedure, dispatcherProvider);
  }
}
