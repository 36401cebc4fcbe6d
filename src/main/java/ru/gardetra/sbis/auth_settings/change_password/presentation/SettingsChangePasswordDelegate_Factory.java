/*
 * Builds SettingsChangePasswordDelegate objects for dependency injection: get() reads a Context
 * from the wrapped provider and hands it to newInstance, so each call makes a new delegate and
 * nothing is cached here.
 */
package ru.gardetra.sbis.auth_settings.change_password.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsChangePasswordDelegate_Factory implements Factory<SettingsChangePasswordDelegate> {
  public final Provider<Context> ctxProvider;

  public SettingsChangePasswordDelegate_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SettingsChangePasswordDelegate get() {
    // The Context provider is read at call time, not when the factory is built, so each delegate
    // gets whatever Context the provider returns at that moment.
    return newInstance(ctxProvider.get());
  }

  public static SettingsChangePasswordDelegate_Factory create(Provider<Context> ctxProvider) {
    return new SettingsChangePasswordDelegate_Factory(ctxProvider);
  }

  public static SettingsChangePasswordDelegate newInstance(Context ctx) {
    return new SettingsChangePasswordDelegate(ctx);
  }
}
