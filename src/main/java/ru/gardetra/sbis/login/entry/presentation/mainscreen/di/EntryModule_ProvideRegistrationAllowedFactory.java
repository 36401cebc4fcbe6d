/*
 * Supplies the ObservableBoolean that reports whether registration is allowed, built by
 * EntryModule.provideRegistrationAllowed from the AuthConfig provider. Each get() fetches the
 * config and calls the module again. Callers therefore get whatever instance the module returns on
 * that call, not one held by this factory.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import androidx.databinding.ObservableBoolean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@DaggerGenerated
public final class EntryModule_ProvideRegistrationAllowedFactory implements Factory<ObservableBoolean> {
  public final EntryModule module;

  public final Provider<AuthConfig> authConfigProvider;

  public EntryModule_ProvideRegistrationAllowedFactory(EntryModule module, Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public ObservableBoolean get() {
    // Resolves the config at call time, not at construction, so a config bound later is still
    // seen.
    return provideRegistrationAllowed(module, authConfigProvider.get());
  }

  public static EntryModule_ProvideRegistrationAllowedFactory create(EntryModule module,
      Provider<AuthConfig> authConfigProvider) {
    return new EntryModule_ProvideRegistrationAllowedFactory(module, authConfigProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so consumers
   * can rely on getting a non-null observable.
   */
  public static ObservableBoolean provideRegistrationAllowed(EntryModule instance,
      AuthConfig authConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationAllowed(authConfig));
  }
}
