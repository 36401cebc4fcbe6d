/*
 * Exposes the provideMainScreenHeaderScrollable method of EntryModule as a Dagger factory of
 * Boolean. It reads the AuthConfig from its provider and lets the module derive the flag from it.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@DaggerGenerated
public final class EntryModule_ProvideMainScreenHeaderScrollableFactory implements Factory<Boolean> {
  public final EntryModule module;

  public final Provider<AuthConfig> authConfigProvider;

  public EntryModule_ProvideMainScreenHeaderScrollableFactory(EntryModule module,
      Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, which get() boxes, so no null check is
    // needed. The flag is recomputed on every call from the AuthConfig the provider returns.
    return provideMainScreenHeaderScrollable(module, authConfigProvider.get());
  }

  public static EntryModule_ProvideMainScreenHeaderScrollableFactory create(EntryModule module,
      Provider<AuthConfig> authConfigProvider) {
    return new EntryModule_ProvideMainScreenHeaderScrollableFactory(module, authConfigProvider);
  }

  public static boolean provideMainScreenHeaderScrollable(EntryModule instance,
      AuthConfig authConfig) {
    return instance.provideMainScreenHeaderScrollable(authConfig);
  }
}
