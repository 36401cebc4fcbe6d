/*
 * Supplies SocialListMapper objects to Dagger, building a new mapper on each get() from whatever
 * Context the held provider returns at that moment.
 */
package ru.gardetra.sbis.auth_social.more.presentation.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialListMapper_Factory implements Factory<SocialListMapper> {
  public final Provider<Context> contextProvider;

  public SocialListMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialListMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SocialListMapper_Factory create(Provider<Context> contextProvider) {
    return new SocialListMapper_Factory(contextProvider);
  }

  // Skips the provider, for callers that already hold a Context; get() also ends up here.
  public static SocialListMapper newInstance(Context context) {
    return new SocialListMapper(context);
  }
}
