package ru.gardetra.sbis.login.screens.reg.phone_confirm.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;

/**
 * Resolves all five providers on every get(), so each Executor receives the instances current at
 * that call. Nothing is cached.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Executor_Factory implements Factory<Executor> {
  public final Provider<RegistrationProcedureV2> registrationProcedureProvider;

  public final Provider<AuthProcedureV2> authProcedureProvider;

  public final Provider<ValidationRepository> validationRepositoryProvider;

  // Despite its name, this field holds a Provider of DispatcherProvider. get() returns the
  // DispatcherProvider object itself, not a dispatcher.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<PhoneConfirmCase> phoneConfirmCaseProvider;

  public Executor_Factory(Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneConfirmCase> phoneConfirmCaseProvider) {
    this.registrationProcedureProvider = registrationProcedureProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.phoneConfirmCaseProvider = phoneConfirmCaseProvider;
  }

  @Override
  public Executor get() {
    // The argument order must match Executor's constructor: registration procedure, auth
    // procedure, validation repository, dispatcher provider, confirm case.
    return newInstance(registrationProcedureProvider.get(), authProcedureProvider.get(), validationRepositoryProvider.get(), dispatcherProvider.get(), phoneConfirmCaseProvider.get());
  }

  public static Executor_Factory create(
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneConfirmCase> phoneConfirmCaseProvider) {
    return new Executor_Factory(registrationProcedureProvider, authProcedureProvider, validationRepositoryProvider, dispatcherProvider, phoneConfirmCaseProvider);
  }

  // Lets callers that already hold all five dependencies build an Executor without provider
  // lookups.
  public static Executor newInstance(RegistrationProcedureV2 registrationProcedure,
      AuthProcedureV2 authProcedure, ValidationRepository validationRepository,
      DispatcherProvider dispatcherProvider, PhoneConfirmCase phoneConfirmCase) {
    return new Executor(registrationProcedure, authProcedure, validationRepository, dispatcherProvider, phoneConfirmCase);
  }
}
