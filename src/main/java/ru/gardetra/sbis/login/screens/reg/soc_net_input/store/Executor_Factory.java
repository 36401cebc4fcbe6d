/*
 * Builds an Executor from four dependencies: the registration procedure, a validator, a dispatcher
 * provider and the screen arguments. On every call, get resolves all four providers and passes
 * them to newInstance. Within this class only newInstance calls the Executor constructor. A change
 * to that constructor's parameter list must therefore be mirrored in this constructor, in create
 * and in newInstance. No instance is kept, so each get yields a new Executor.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Executor_Factory implements Factory<Executor> {
  public final Provider<RegistrationProcedureV2> registrationProcedureProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SocInputScreenArgs> argsProvider;

  public Executor_Factory(Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SocInputScreenArgs> argsProvider) {
    this.registrationProcedureProvider = registrationProcedureProvider;
    this.validatorProvider = validatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public Executor get() {
    // Providers are resolved left to right in constructor-parameter order. An exception from any
    // of them stops creation before the Executor is built.
    return newInstance(registrationProcedureProvider.get(), validatorProvider.get(), dispatcherProvider.get(), argsProvider.get());
  }

  public static Executor_Factory create(
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SocInputScreenArgs> argsProvider) {
    return new Executor_Factory(registrationProcedureProvider, validatorProvider, dispatcherProvider, argsProvider);
  }

  // Lets callers that already hold the dependencies build an Executor without going through
  // providers.
  public static Executor newInstance(RegistrationProcedureV2 registrationProcedure,
      Validator validator, DispatcherProvider dispatcherProvider, SocInputScreenArgs args) {
    return new Executor(registrationProcedure, validator, dispatcherProvider, args);
  }
}
