/*
 * Supplies the phone confirmation Executor with its five dependencies: the registration and auth
 * procedures, a ValidationRepository, a DispatcherProvider and the PhoneConfirmCase. The
 * constructor stores one provider per dependency. get() reads each provider once per call and
 * passes the results to newInstance, which calls the Executor constructor in that same fixed
 * order. No instance is kept between calls.
 */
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

  // The doubled suffix exists because the dependency type is itself named DispatcherProvider. This
  // field is a provider that yields that object.
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<PhoneConfirmCase> phoneConfirmCaseProvider;

  public Executor_Factory(Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PhoneConfirmCase> phoneConfirmCaseProvider) {
    this.registrationProcedureProvider = registrationProcedureProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.phoneConfirmCaseProvider = phoneConfirmCaseProvider;
  }

  @Override
  public Executor get() {
    // Providers are read left to right. Every call yields a new Executor, and any sharing of its
    // dependencies comes from the providers' own bindings.
    return newInstance(registrationProcedureProvider.get(), authProcedureProvider.get(), validationRepositoryProvider.get(), dispatcherProviderProvider.get(), phoneConfirmCaseProvider.get());
  }

  public static Executor_Factory create(
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PhoneConfirmCase> phoneConfirmCaseProvider) {
    return new Executor_Factory(registrationProcedureProvider, authProcedureProvider, validationRepositoryProvider, dispatcherProviderProvider, phoneConfirmCaseProvider);
  }

  // Every parameter has a distinct type, so a mismatch in order against the Executor constructor
  // or the call in get() is caught at compile time.
  public static Executor newInstance(RegistrationProcedureV2 registrationProcedure,
      AuthProcedureV2 authProcedure, ValidationRepository validationRepository,
      DispatcherProvider dispatcherProvider, PhoneConfirmCase phoneConfirmCase) {
    return new Executor(registrationProcedure, authProcedure, validationRepository, dispatcherProvider, phoneConfirmCase);
  }
}
