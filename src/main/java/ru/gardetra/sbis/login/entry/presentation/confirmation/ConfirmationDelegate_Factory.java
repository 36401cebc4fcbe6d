/*
 * Dagger factory that makes a ConfirmationDelegate from a single AuthenticationProcedure provider.
 * get() reads the provider and calls newInstance, which invokes the delegate's constructor, and
 * create builds the factory around a given provider.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure;

@DaggerGenerated
public final class ConfirmationDelegate_Factory implements Factory<ConfirmationDelegate> {
  public final Provider<AuthenticationProcedure> authenticationProcedureProvider;

  public ConfirmationDelegate_Factory(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    this.authenticationProcedureProvider = authenticationProcedureProvider;
  }

  @Override
  public ConfirmationDelegate get() {
    // The procedure is fetched anew on each call, so whether several delegates share one procedure
    // depends on how that provider is bound.
    return newInstance(authenticationProcedureProvider.get());
  }

  public static ConfirmationDelegate_Factory create(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    return new ConfirmationDelegate_Factory(authenticationProcedureProvider);
  }

  public static ConfirmationDelegate newInstance(AuthenticationProcedure authenticationProcedure) {
    return new ConfirmationDelegate(authenticationProcedure);
  }
}
