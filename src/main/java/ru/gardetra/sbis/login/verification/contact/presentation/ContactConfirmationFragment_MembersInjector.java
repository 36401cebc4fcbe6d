/*
 * Assigns a RequestDelegate to the delegate field of a ContactConfirmationFragment in one of two
 * ways. injectMembers pulls a value from the stored provider and assigns it. The static
 * injectDelegate takes a value the caller supplies, and the host component's contact subcomponent
 * calls it directly with its own cached delegate.
 */
package ru.gardetra.sbis.login.verification.contact.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationFragment_MembersInjector implements MembersInjector<ContactConfirmationFragment> {
  public final Provider<RequestDelegate> requestDelegateProvider;

  public ContactConfirmationFragment_MembersInjector(Provider<RequestDelegate> requestDelegateProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
  }

  public static MembersInjector<ContactConfirmationFragment> create(
      Provider<RequestDelegate> requestDelegateProvider) {
    return new ContactConfirmationFragment_MembersInjector(requestDelegateProvider);
  }

  @Override
  public void injectMembers(ContactConfirmationFragment instance) {
    // Asks the provider again on every call, so whether one delegate is reused depends on how that
    // provider was built.
    injectDelegate(instance, requestDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment.delegate")
  public static void injectDelegate(ContactConfirmationFragment instance,
      RequestDelegate delegate) {
    // Writes the field directly, so the field must not be private or this assignment will not
    // compile.
    instance.delegate = delegate;
  }
}
