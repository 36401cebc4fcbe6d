/*
 * Dagger factory that creates an SsoListMapper around an Android Context. get() fetches the
 * Context from its provider and passes it to newInstance, so each call yields a new mapper bound
 * to whatever Context the provider returns.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.data;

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
public final class SsoListMapper_Factory implements Factory<SsoListMapper> {
  public final Provider<Context> contextProvider;

  public SsoListMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SsoListMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SsoListMapper_Factory create(Provider<Context> contextProvider) {
    return new SsoListMapper_Factory(contextProvider);
  }

  public static SsoListMapper newInstance(Context context) {
    return new SsoListMapper(context);
  }
}
