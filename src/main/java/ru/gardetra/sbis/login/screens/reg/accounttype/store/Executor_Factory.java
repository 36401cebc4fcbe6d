/*
 * Supplies Executor objects for the account type store. get() takes a RegistrationProcedureV2 from
 * the held provider and hands it to newInstance, which wraps it in a new Executor.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Executor_Factory implements Factory<Executor> {
  public final Provider<RegistrationProcedureV2> registrationProcedureProvider;

  public Executor_Factory(Provider<RegistrationProcedureV2> registrationProcedureProvider) {
    this.registrationProcedureProvider = registrationProcedureProvider;
  }

  @Override
  public Executor get() {
    // A new Executor is built on each call. Any reuse of the RegistrationProcedureV2 comes from
    // how its provider is bound.
    return newInstance(registrationProcedureProvider.get());
  }

  public static Executor_Factory create(
      Provider<RegistrationProcedureV2> registrationProcedureProvider) {
    return new Executor_Factory(registrationProcedureProvider);
  }

  public static Executor newInstance(RegistrationProcedureV2 registrationProcedure) {
    return new Executor(registrationProcedure);
  }
}
