/*
 * Supplies GoogleAuthorizer objects to Dagger from two providers, a Context and a
 * SocialAuthRouter. Each get() requests both and hands them to a new authorizer, so this factory
 * never reuses an authorizer.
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
public final class GoogleAuthorizer_Factory implements Factory<GoogleAuthorizer> {
  public final Provider<Context> contextProvider;

  public final Provider<SocialAuthRouter> routerProvider;

  public GoogleAuthorizer_Factory(Provider<Context> contextProvider,
      Provider<SocialAuthRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GoogleAuthorizer get() {
    // The Context is requested before the router because Java evaluates arguments left to right;
    // if the Context provider throws, the router provider is never asked.
    return newInstance(contextProvider.get(), routerProvider.get());
  }

  public static GoogleAuthorizer_Factory create(Provider<Context> contextProvider,
      Provider<SocialAuthRouter> routerProvider) {
    return new GoogleAuthorizer_Factory(contextProvider, routerProvider);
  }

  public static GoogleAuthorizer newInstance(Context context, SocialAuthRouter router) {
    return new GoogleAuthorizer(context, router);
  }
}
