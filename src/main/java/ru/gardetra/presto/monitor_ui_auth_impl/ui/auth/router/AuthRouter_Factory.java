/*
 * Builds an AuthRouter from an Intent: get() pulls an Intent from the provider on each call, while
 * newInstance accepts one directly.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRouter_Factory implements Factory<AuthRouter> {
  public final Provider<Intent> intentProvider;

  public AuthRouter_Factory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public AuthRouter get() {
    // Each call builds a new AuthRouter around whatever Intent the provider returns at that
    // moment.
    return newInstance(intentProvider.get());
  }

  public static AuthRouter_Factory create(Provider<Intent> intentProvider) {
    return new AuthRouter_Factory(intentProvider);
  }

  public static AuthRouter newInstance(Intent intent) {
    return new AuthRouter(intent);
  }
}
