/*
 * Supplies SocialAuthPrefs objects to Dagger, building a new one on each get() from the Context
 * the stored provider returns at that moment.
 */
package ru.gardetra.sbis.auth_social.socialauth.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthPrefs_Factory implements Factory<SocialAuthPrefs> {
  public final Provider<Context> contextProvider;

  public SocialAuthPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialAuthPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static SocialAuthPrefs_Factory create(Provider<Context> contextProvider) {
    return new SocialAuthPrefs_Factory(contextProvider);
  }

  // Lets callers that already have a Context build prefs without a provider; get() routes through
  // here too.
  public static SocialAuthPrefs newInstance(Context context) {
    return new SocialAuthPrefs(context);
  }
}
