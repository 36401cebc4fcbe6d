/*
 * Supplies AuthPinCodeRepository instances to Dagger: the constructor stores three providers, and
 * get() pulls one value from each and hands them to newInstance, which calls the repository
 * constructor. The static create method is how a component builds the factory from providers. The
 * static newInstance method lets callers that already hold an AuthenticationProcedure,
 * PinCodePrefs and Resources construct the repository directly.
 */
package ru.gardetra.sbis.login.entry.domain;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;

@DaggerGenerated
public final class AuthPinCodeRepository_Factory implements Factory<AuthPinCodeRepository> {
  public final Provider<AuthenticationProcedure> authenticationProcedureProvider;

  public final Provider<PinCodePrefs> pinCodePrefsProvider;

  public final Provider<Resources> resourcesProvider;

  public AuthPinCodeRepository_Factory(Provider<AuthenticationProcedure> authenticationProcedureProvider,
      Provider<PinCodePrefs> pinCodePrefsProvider, Provider<Resources> resourcesProvider) {
    this.authenticationProcedureProvider = authenticationProcedureProvider;
    this.pinCodePrefsProvider = pinCodePrefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthPinCodeRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. Nothing
    // is cached here, so every call yields a new repository built from whatever the three
    // providers return at that moment.
    return newInstance(authenticationProcedureProvider.get(), pinCodePrefsProvider.get(), resourcesProvider.get());
  }

  public static AuthPinCodeRepository_Factory create(
      Provider<AuthenticationProcedure> authenticationProcedureProvider,
      Provider<PinCodePrefs> pinCodePrefsProvider, Provider<Resources> resourcesProvider) {
    return new AuthPinCodeRepository_Factory(authenticationProcedureProvider, pinCodePrefsProvider, resourcesProvider);
  }

  public static AuthPinCodeRepository newInstance(AuthenticationProcedure authenticationProcedure,
      PinCodePrefs pinCodePrefs, Resources resources) {
    return new AuthPinCodeRepository(authenticationProcedure, pinCodePrefs, resources);
  }
}
