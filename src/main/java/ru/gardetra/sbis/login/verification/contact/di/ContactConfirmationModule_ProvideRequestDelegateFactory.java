/*
 * Dagger factory that turns a ContactConfirmationProcedure into a RequestDelegate through the
 * module's provideRequestDelegate. get() resolves procedureProvider and passes the procedure to
 * the module, and a null delegate is rejected.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideRequestDelegateFactory implements Factory<RequestDelegate> {
  public final ContactConfirmationModule module;

  // The procedure is taken through a provider, so it is not resolved until get() runs.
  public final Provider<ContactConfirmationProcedure> procedureProvider;

  public ContactConfirmationModule_ProvideRequestDelegateFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationProcedure> procedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RequestDelegate get() {
    // Each call resolves a procedure and asks the module for a delegate; no instance is reused
    // here.
    return provideRequestDelegate(module, procedureProvider.get());
  }

  public static ContactConfirmationModule_ProvideRequestDelegateFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationProcedure> procedureProvider) {
    return new ContactConfirmationModule_ProvideRequestDelegateFactory(module, procedureProvider);
  }

  public static RequestDelegate provideRequestDelegate(ContactConfirmationModule instance,
      ContactConfirmationProcedure procedure) {
    // checkNotNullFromProvides throws NullPointerException if provideRequestDelegate returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestDelegate(procedure));
  }
}
