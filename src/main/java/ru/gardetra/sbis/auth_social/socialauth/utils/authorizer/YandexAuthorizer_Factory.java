/*
 * Supplies YandexAuthorizer objects to Dagger, built from a Context and a SocialAuthRouter that
 * are pulled from their providers anew on each get().
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexAuthorizer_Factory implements Factory<YandexAuthorizer> {
  public final Provider<Context> contextProvider;

  public final Provider<SocialAuthRouter> routerProvider;

  public YandexAuthorizer_Factory(Provider<Context> contextProvider,
      Provider<SocialAuthRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public YandexAuthorizer get() {
    return newInstance(contextProvider.get(), routerProvider.get());
  }

  // Keeps only the two providers; because they are resolved in get(), the providers themselves
  // decide whether successive authorizers share the same Context and router.
  public static YandexAuthorizer_Factory create(Provider<Context> contextProvider,
      Provider<SocialAuthRouter> routerProvider) {
    return new YandexAuthorizer_Factory(contextProvider, routerProvider);
  }

  public static YandexAuthorizer newInstance(Context context, SocialAuthRouter router) {
    return new YandexAuthorizer(context, router);
  }
}
