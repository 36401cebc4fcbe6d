/*
 * Exposes the delegate method of ConfirmationModule as a Dagger factory of RequestDelegate. get()
 * takes an AuthenticationProcedure from its provider and calls the static delegate helper, which
 * runs the module method on the stored module instance.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure;

@DaggerGenerated
public final class ConfirmationModule_DelegateFactory implements Factory<RequestDelegate> {
  public final ConfirmationModule module;

  public final Provider<AuthenticationProcedure> authenticationProcedureProvider;

  public ConfirmationModule_DelegateFactory(ConfirmationModule module,
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    this.module = module;
    this.authenticationProcedureProvider = authenticationProcedureProvider;
  }

  @Override
  public RequestDelegate get() {
    return delegate(module, authenticationProcedureProvider.get());
  }

  public static ConfirmationModule_DelegateFactory create(ConfirmationModule module,
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    return new ConfirmationModule_DelegateFactory(module, authenticationProcedureProvider);
  }

  public static RequestDelegate delegate(ConfirmationModule instance,
      AuthenticationProcedure authenticationProcedure) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null delegate fails at creation instead of being handed on to whoever injects it.
    return Preconditions.checkNotNullFromProvides(instance.delegate(authenticationProcedure));
  }
}
