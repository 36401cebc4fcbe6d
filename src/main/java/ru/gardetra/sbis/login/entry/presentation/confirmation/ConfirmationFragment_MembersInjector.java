/*
 * Fills the delegate field of an already created ConfirmationFragment: injectMembers takes a
 * RequestDelegate from the stored provider and passes it to injectDelegate, which writes the field
 * directly. The fragment must exist before injection. Its delegate field keeps its default value
 * until injectMembers or injectDelegate runs.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@DaggerGenerated
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  public final Provider<RequestDelegate> requestDelegateProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<RequestDelegate> requestDelegateProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<RequestDelegate> requestDelegateProvider) {
    return new ConfirmationFragment_MembersInjector(requestDelegateProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    injectDelegate(instance, requestDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.entry.presentation.confirmation.ConfirmationFragment.delegate")
  public static void injectDelegate(ConfirmationFragment instance, RequestDelegate delegate) {
    // This is a plain field write with no check, so the field must stay visible from this package,
    // and a null argument is stored as is.
    instance.delegate = delegate;
  }
}
