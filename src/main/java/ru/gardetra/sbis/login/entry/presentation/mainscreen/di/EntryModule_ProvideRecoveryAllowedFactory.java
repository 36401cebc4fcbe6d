/*
 * Supplies the recovery-allowed flag, which EntryModule.provideRecoveryAllowed computes from
 * AuthConfig. Each get() fetches the config from its provider and boxes the primitive result into
 * the Boolean that the Factory contract requires.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@DaggerGenerated
public final class EntryModule_ProvideRecoveryAllowedFactory implements Factory<Boolean> {
  public final EntryModule module;

  public final Provider<AuthConfig> authConfigProvider;

  public EntryModule_ProvideRecoveryAllowedFactory(EntryModule module, Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached, so the flag is recomputed from the current config on every call.
    return provideRecoveryAllowed(module, authConfigProvider.get());
  }

  public static EntryModule_ProvideRecoveryAllowedFactory create(EntryModule module,
      Provider<AuthConfig> authConfigProvider) {
    return new EntryModule_ProvideRecoveryAllowedFactory(module, authConfigProvider);
  }

  /**
   * The module returns a primitive boolean, so the result cannot be null and no null check is
   * made.
   */
  public static boolean provideRecoveryAllowed(EntryModule instance, AuthConfig authConfig) {
    return instance.provideRecoveryAllowed(authConfig);
  }
}
